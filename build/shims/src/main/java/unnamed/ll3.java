package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.LinearGradient} (the Brush a horizontal/linear gradient builds). */
@MapsTo("androidx.compose.ui.graphics.LinearGradient")
public class ll3 extends BrushHolder {
    ll3() { }
    /** new LinearGradient(colors, stops, start, end, tileMode) (an internal constructor) as a factory; offsets are packed. */
    @remap.Via("unnamed.UiGradients.linear") public static native ll3 create(java.util.List colors, java.util.List stops, long start, long end, int tileMode);
}
