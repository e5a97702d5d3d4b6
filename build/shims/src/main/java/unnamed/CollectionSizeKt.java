package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.CollectionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class CollectionSizeKt {
    private CollectionSizeKt() {
    }

    public static native int collectionSizeOrDefault(Iterable it, int d);

    @MapsTo("collectionSizeOrDefault")
    public static native int sizeOrDefault(Iterable it, int d);

    @MapsTo("collectionSizeOrDefault")
    public static native int sizeHint(Iterable it, int d);

    @MapsTo("collectionSizeOrDefault")
    public static native int mapSize(Iterable it, int d);

    public static native java.util.List flatten(Iterable it);
}
