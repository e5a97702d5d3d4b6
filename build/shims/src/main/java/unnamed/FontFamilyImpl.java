package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.font.FontListFontFamily} (a family from a list of fonts). */
@MapsTo("androidx.compose.ui.text.font.FontListFontFamily")
public final class FontFamilyImpl extends ColorValues {
    public FontFamilyImpl(java.util.List fonts) { }
}
