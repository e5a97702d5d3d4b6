package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.drawscope.ContentDrawScope}; reset() is drawContent(). */
@MapsTo("androidx.compose.ui.graphics.drawscope.ContentDrawScope")
public interface CanvasScope extends ContextTarget {
    @MapsTo("drawContent") void reset();
    @MapsTo("drawContent") void drawContent();
}
