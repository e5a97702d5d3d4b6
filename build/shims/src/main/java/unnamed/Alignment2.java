package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.layout.MeasurePolicy} (a box's policy); assignable to ThemeLabel, the same type. */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface Alignment2 extends androidx.compose.ui.layout.MeasurePolicy, ThemeLabel {
}
