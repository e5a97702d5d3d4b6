package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.Shape} (graphicsLayer/border shape). */
@MapsTo("androidx.compose.ui.graphics.Shape")
public interface jm6 extends androidx.compose.ui.graphics.Shape {
}
