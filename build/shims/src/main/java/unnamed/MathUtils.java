/*
 * Exposes Kotlin's float range clamp to Java.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.ranges.RangesKt}. */
@MapsTo("kotlin.ranges.RangesKt")
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Clamps value into [minimum, maximum], so 5 with [0, 3] gives 3. A minimum above maximum
     * throws.
     */
    public static native float coerceIn(float value, float minimum, float maximum);
}
