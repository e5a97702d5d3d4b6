package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.Arrangement.Horizontal}. */
@MapsTo("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface ArrangementHolder extends HorizontalArrangement {
}
