package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.jvm.internal.Intrinsics}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public final class ValueUtils {
    private ValueUtils() {
    }

    public static native boolean areEqual(Object a, Object b);

    public static native int compare(int a, int b);

    public static native int compare(long a, long b);
}
