package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.Brush}. */
@MapsTo("androidx.compose.ui.graphics.Brush")
public abstract class BrushHolder {
    BrushHolder() { }
}
