package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.GraphicsLayerScope}; c(alpha) is setAlpha. */
@MapsTo("androidx.compose.ui.graphics.GraphicsLayerScope")
public interface lz5 {
    @MapsTo("setAlpha") void c(float alpha);
}
