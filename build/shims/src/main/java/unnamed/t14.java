package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.layout.MeasureScope} (the receiver of a measure policy). */
@MapsTo("androidx.compose.ui.layout.MeasureScope")
public interface t14 extends androidx.compose.ui.layout.MeasureScope, j53 {
}
