package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.ColumnScope} (the receiver of a column's content). */
@MapsTo("androidx.compose.foundation.layout.ColumnScope")
public interface ColumnReceiver extends androidx.compose.foundation.layout.ColumnScope {
}
