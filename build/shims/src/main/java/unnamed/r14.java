package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.layout.MeasurePolicy}. */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface r14 extends androidx.compose.ui.layout.MeasurePolicy {
}
