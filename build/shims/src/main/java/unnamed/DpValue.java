package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of a boxed {@code androidx.compose.ui.unit.Dp}; value is its float. */
@MapsTo("androidx.compose.ui.unit.Dp")
public final class DpValue {
    private DpValue() {
    }

    @Via("unnamed.SelectionUiCalls.dpValue") public float value;
    /** Dp(value) boxed (the value class's box-impl). */
    @MapsTo("box-impl") public static native DpValue box(float value);
    /** Dp.compareTo(a, b) on the raw floats (the value class's static compareTo). */
    @MapsTo("compareTo-0680j_4") public static native int compareFloats(float a, float b);
}
