package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.drawscope.DrawTransform} as the board's grid background moves the board by its pan. */
@MapsTo("androidx.compose.ui.graphics.drawscope.DrawTransform")
public interface CanvasTransform {
    @MapsTo("translate") void translate(float left, float top);
}
