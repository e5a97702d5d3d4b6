package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.shape.RoundedCornerShape}. */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class CornerShape extends g16 {
}
