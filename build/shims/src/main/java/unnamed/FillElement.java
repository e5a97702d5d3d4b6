package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.Modifier} (a fill modifier element). */
@MapsTo("androidx.compose.ui.Modifier")
public interface FillElement extends kb4 {
}
