package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.Modifier} (a modifier, despite the name). */
@MapsTo("androidx.compose.ui.Modifier")
public interface ContentColors extends kb4 {
}
