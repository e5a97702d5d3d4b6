package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.font.DefaultFontFamily}. */
@MapsTo("androidx.compose.ui.text.font.DefaultFontFamily")
public final class DefaultFontFamily extends FontFamilySpec {
}
