package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.Shape} (a text field's shape). */
@MapsTo("androidx.compose.ui.graphics.Shape")
public interface o67 extends androidx.compose.ui.graphics.Shape {
}
