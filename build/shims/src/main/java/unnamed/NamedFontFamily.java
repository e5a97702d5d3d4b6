package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.font.GenericFontFamily}. */
@MapsTo("androidx.compose.ui.text.font.GenericFontFamily")
public final class NamedFontFamily extends FontFamilySpec {
}
