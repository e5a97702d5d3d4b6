package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.CollectionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class ListsKt {
    private ListsKt() {
    }

    public static native int collectionSizeOrDefault(Iterable it, int d);
}
