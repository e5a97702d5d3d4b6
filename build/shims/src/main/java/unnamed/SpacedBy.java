package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.Arrangement.Horizontal} as a spacedBy result (built with RowSpacings.of). */
@MapsTo("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface SpacedBy {
}
