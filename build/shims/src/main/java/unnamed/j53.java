package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.layout.IntrinsicMeasureScope} (read for its layout direction). */
@MapsTo("androidx.compose.ui.layout.IntrinsicMeasureScope")
public interface j53 extends androidx.compose.ui.layout.IntrinsicMeasureScope {
}
