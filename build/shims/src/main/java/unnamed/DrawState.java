package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.Brush} (the brush a drawWithContent block paints with). */
@MapsTo("androidx.compose.ui.graphics.Brush")
public abstract class DrawState extends BrushHolder {
    DrawState() {
    }
}
