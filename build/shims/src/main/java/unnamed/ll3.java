package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.LinearGradient} (the Brush a horizontal/linear gradient builds). */
@MapsTo("androidx.compose.ui.graphics.LinearGradient")
public class ll3 extends BrushHolder {
    ll3() { }
}
