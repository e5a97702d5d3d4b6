package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.shape.RoundedCornerShape}. */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class g16 implements androidx.compose.ui.graphics.Shape {
}
