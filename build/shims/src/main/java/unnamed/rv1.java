package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of a boxed {@code androidx.compose.ui.unit.Dp}; P is its float. */
@MapsTo("androidx.compose.ui.unit.Dp")
public final class rv1 {
    private rv1() {
    }

    @Via("unnamed.SelectionUiCalls.dpValue") public float P;
    /** Dp equality on the raw floats (the value class's equals-impl0). */
    @MapsTo("equals-impl0") public static native boolean b(float a, float b);
}
