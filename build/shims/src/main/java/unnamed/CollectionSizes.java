package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.CollectionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class CollectionSizes {
    private CollectionSizes() {
    }

    @MapsTo("collectionSizeOrDefault")
    public static native int sizeOrDefault(Iterable it, int d);
}
