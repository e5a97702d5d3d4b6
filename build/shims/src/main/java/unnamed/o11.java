package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.CollectionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class o11 {
    private o11() {
    }

    @MapsTo("collectionSizeOrDefault")
    public static native int W(Iterable it, int d);
}
