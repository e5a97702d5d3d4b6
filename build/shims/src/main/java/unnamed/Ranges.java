package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.ranges.RangesKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.ranges.RangesKt")
public final class Ranges {
    private Ranges() {
    }

    public static native int coerceIn(int v, int lo, int hi);

    public static native float coerceIn(float v, float lo, float hi);

    public static native long coerceIn(long v, long lo, long hi);

    public static native double coerceIn(double v, double lo, double hi);

    public static native int coerceAtLeast(int v, int lo);

    public static native int coerceAtMost(int v, int hi);

    public static native float coerceAtLeast(float v, float lo);

    public static native float coerceAtMost(float v, float hi);

    public static native kotlin.ranges.IntRange until(int a, int b);
}
