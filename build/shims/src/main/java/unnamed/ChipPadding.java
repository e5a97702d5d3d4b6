package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.Shape}: a segmented button's shape. */
@MapsTo("androidx.compose.ui.graphics.Shape")
public interface ChipPadding extends androidx.compose.ui.graphics.Shape {
}
