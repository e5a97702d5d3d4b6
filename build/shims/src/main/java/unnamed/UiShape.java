package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.Shape}. */
@MapsTo("androidx.compose.ui.graphics.Shape")
public interface UiShape extends androidx.compose.ui.graphics.Shape {
}
