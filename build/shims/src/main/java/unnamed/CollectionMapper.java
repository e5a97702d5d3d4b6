package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.CollectionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class CollectionMapper {
    private CollectionMapper() {
    }

    @MapsTo("collectionSizeOrDefault")
    public static native int sizeOrDefault(Iterable it, int d);

    @MapsTo("collectionSizeOrDefault")
    public static native int mapSize(Iterable it, int d);

    @MapsTo("collectionSizeOrDefault")
    public static native int sizeFor(Iterable it, int d);
}
