package unnamed;

import remap.MapsTo;

/** Name the code gives {@code androidx.compose.ui.graphics.Shape} (the rectangle shape); hu2 extends it. */
@MapsTo("androidx.compose.ui.graphics.Shape")
public interface BasicShape extends androidx.compose.ui.graphics.Shape {
}
