package unnamed;

import remap.MapsTo;

/** Name the code gives {@code androidx.compose.ui.layout.MeasurePolicy}; AnyMeasurePolicy extends it. */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface ColumnLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
