package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter}; value is its PlatformTypefaces resolver. */
@MapsTo("androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter")
public final class PlatformFamilyAdapter {
    @Via("unnamed.FontResolverCalls.platformTypefaces") public Object value;
}
