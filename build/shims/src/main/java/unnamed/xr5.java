package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.RadialGradient} (the Brush a radial gradient builds). */
@MapsTo("androidx.compose.ui.graphics.RadialGradient")
public class xr5 extends BrushHolder {
    xr5() { }
    /** new RadialGradient(colors, stops, center, radius) (an internal constructor) as a factory; the centre is packed. */
    @remap.Via("unnamed.UiGradients.radial") public static native xr5 create(java.util.List colors, java.util.List stops, long center, float radius);
}
