package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.CollectionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class PrimitiveRanges {
    private PrimitiveRanges() {
    }

    public static native Object last(java.util.List l);

    public static native Object lastOrNull(java.util.List l);

    public static native Object lastOrNull(Iterable l);
}
