package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.graphics.LinearGradient}; horizontal(colours) is Brush.horizontalGradient(colours). */
@MapsTo("androidx.compose.ui.graphics.LinearGradient")
public final class ColorPath extends ll3 {
    private ColorPath() { }
    @Via("unnamed.ThemeCalls.horizontalGradient") public static native ColorPath horizontal(java.util.List colors);

    /** LinearGradient(colors, stops, start, end, tileMode): its constructor takes value classes Java can't pass. */
    @Via("unnamed.GradientCalls.linearGradient") public static native ColorPath create(java.util.List colors, java.util.List stops, long start, long end, int tileMode);
}
