package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.Modifier}. */
@MapsTo("androidx.compose.ui.Modifier")
public interface UiModifier extends kb4 {
}
