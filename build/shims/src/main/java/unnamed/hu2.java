package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.Shape} (as RectangleShape's type). */
@MapsTo("androidx.compose.ui.graphics.Shape")
public interface hu2 extends androidx.compose.ui.graphics.Shape, BasicShape {
}
