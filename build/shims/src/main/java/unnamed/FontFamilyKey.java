package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.font.FontFamily} (a text's font family). */
@MapsTo("androidx.compose.ui.text.font.FontFamily")
public abstract class FontFamilyKey extends zh2 {
}
