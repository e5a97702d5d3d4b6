package unnamed;

import remap.MapsTo;

/** Made-up holder of kotlin.ranges coerceIn. */
public final class NumberRanges {
    private NumberRanges() {
    }

    /** value coerced into minimum..maximum. */
    @MapsTo(value = "coerceIn", owner = "kotlin.ranges.RangesKt")
    public static native float coerceIn(float value, float minimum, float maximum);
}
