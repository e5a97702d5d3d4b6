package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.font.FontListFontFamily}; fonts is getFonts(). */
@MapsTo("androidx.compose.ui.text.font.FontListFontFamily")
public final class FontListFamily extends FontFamilySpec {
    @Via("unnamed.FontResolverCalls.familyFonts") public java.util.List fonts;
}
