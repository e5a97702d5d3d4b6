package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.jvm.internal.Intrinsics}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static native boolean areEqual(Object a, Object b);

    @MapsTo("areEqual")
    public static native boolean equal(Object a, Object b);
}
