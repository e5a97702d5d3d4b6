package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.layout.MeasurePolicy} (a box's measure policy). */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface MeasurePolicySpec extends androidx.compose.ui.layout.MeasurePolicy {
}
