package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.ColumnScope} (the settings list's receiver). */
@MapsTo("androidx.compose.foundation.layout.ColumnScope")
public interface ColumnContext extends androidx.compose.foundation.layout.ColumnScope {
}
