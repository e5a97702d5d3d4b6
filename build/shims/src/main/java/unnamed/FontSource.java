package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.font.Font}. */
@MapsTo("androidx.compose.ui.text.font.Font")
public interface FontSource extends androidx.compose.ui.text.font.Font {
}
