package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.Arrangement.Vertical} (a column's arrangement). */
@MapsTo("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface ColumnSpacing extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
