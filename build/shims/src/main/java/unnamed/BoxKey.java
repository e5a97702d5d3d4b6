package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.layout.MeasurePolicy} (a row's or column's measure policy). */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface BoxKey extends androidx.compose.ui.layout.MeasurePolicy {
}
