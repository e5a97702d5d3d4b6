package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.layout.MeasurePolicy} (a row's measure policy). */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface RowKey extends androidx.compose.ui.layout.MeasurePolicy {
}
