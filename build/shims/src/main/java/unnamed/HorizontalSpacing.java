package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.Arrangement.Horizontal} (a Row's arrangement). */
@MapsTo("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface HorizontalSpacing extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
