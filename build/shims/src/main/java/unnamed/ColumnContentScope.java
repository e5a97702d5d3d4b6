package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.ColumnScope} (a column's content receiver). */
@MapsTo("androidx.compose.foundation.layout.ColumnScope")
public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
