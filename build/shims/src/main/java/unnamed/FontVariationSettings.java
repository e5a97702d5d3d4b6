/*
 * Declares the settings type, whose varargs constructor takes axis settings such as
 * FontVariationAxis.weight results.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.font.FontVariation$Settings}. */
@MapsTo("androidx.compose.ui.text.font.FontVariation$Settings")
public final class FontVariationSettings {
    public FontVariationSettings(FontVariationAxis... settings) { }
}
