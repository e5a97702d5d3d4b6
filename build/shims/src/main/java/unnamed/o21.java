package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.layout.MeasurePolicy}. */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface o21 extends androidx.compose.ui.layout.MeasurePolicy {
}
