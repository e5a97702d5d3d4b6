package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.graphics.LinearGradient}; horizontal(colours) is Brush.horizontalGradient(colours). */
@MapsTo("androidx.compose.ui.graphics.LinearGradient")
public final class ColorPath extends ll3 {
    private ColorPath() { }
    @Via("unnamed.ThemeCalls.horizontalGradient") public static native ColorPath horizontal(java.util.List colors);
}
