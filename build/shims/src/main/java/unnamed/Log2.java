package unnamed;

import remap.MapsTo;

/** Shim: made-up name of {@code kotlin.math.MathKt} (rounding). */
@MapsTo("kotlin.math.MathKt")
public final class Log2 {
    private Log2() { }

    /** Float.roundToInt(). */
    @MapsTo("roundToInt") public static native int roundFloatToInt(float x);

    /** Float.roundToInt() (another name for the same call). */
    @MapsTo("roundToInt") public static native int roundToInt(float x);
}
