package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.ColumnScope} (the scope of a column's content lambda). */
@MapsTo("androidx.compose.foundation.layout.ColumnScope")
public interface ColumnTarget extends androidx.compose.foundation.layout.ColumnScope {
}
