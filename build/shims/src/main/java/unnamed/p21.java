package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.ColumnScope}. */
@MapsTo("androidx.compose.foundation.layout.ColumnScope")
public interface p21 extends androidx.compose.foundation.layout.ColumnScope {
}
