package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.layout.MeasurePolicy} (what the layout policy calls return). */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface BoxState extends androidx.compose.ui.layout.MeasurePolicy {
}
