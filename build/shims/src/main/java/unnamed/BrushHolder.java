package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.Brush}. */
@MapsTo("androidx.compose.ui.graphics.Brush")
public abstract class BrushHolder {
    BrushHolder() { }
    /** CircleShape (read here as a field). */
    @remap.Via("unnamed.ShrunkUiCalls.circleShape") public static g16 circle;
}
