package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.Modifier}. */
@MapsTo("androidx.compose.ui.Modifier")
public interface Modifier2 extends kb4 {
}
