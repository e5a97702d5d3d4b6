package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.font.FontFamily}. */
@MapsTo("androidx.compose.ui.text.font.FontFamily")
public abstract class FontFamilyRef extends FontFamilyKey {
}
