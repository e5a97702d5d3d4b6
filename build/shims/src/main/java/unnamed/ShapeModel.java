package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.Shape} for a menu slot's button shape (ContentRenderer). */
@MapsTo("androidx.compose.ui.graphics.Shape")
public interface ShapeModel {
}
