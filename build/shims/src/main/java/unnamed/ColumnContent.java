package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.ColumnScope} (the receiver of column/sheet content lambdas). */
@MapsTo("androidx.compose.foundation.layout.ColumnScope")
public interface ColumnContent extends p21 {
}
