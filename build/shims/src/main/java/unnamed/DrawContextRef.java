package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.drawscope.DrawContext} (canvas = getCanvas). */
@MapsTo("androidx.compose.ui.graphics.drawscope.DrawContext")
public interface DrawContextRef {
    @MapsTo("getCanvas")
    DrawCanvas canvas();

    /** getTransform(): the transform that the next draw calls go through. */
    @MapsTo("getTransform")
    lz3 transform();
}
