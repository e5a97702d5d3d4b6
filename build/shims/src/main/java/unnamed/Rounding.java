package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.math.MathKt} (rounding helpers). */
@MapsTo("kotlin.math.MathKt")
public final class Rounding {
    private Rounding() {
    }
    /** Float.roundToInt(). */
    @MapsTo("roundToInt") public static native int roundToInt(float x);
}
