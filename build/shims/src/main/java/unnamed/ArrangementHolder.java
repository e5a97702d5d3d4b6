package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical} (Arrangement.SpaceBetween's type). */
@MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface ArrangementHolder extends fl7 {
}
