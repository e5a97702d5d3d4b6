package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.layout.MeasurePolicy} (a layout's measure policy). */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
