package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter}: its async cache and load scope. */
@MapsTo("androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter")
public final class FontListAdapter {
    @Via("unnamed.FontResolverCalls.asyncCache") public FontCache cache;
    @Via("unnamed.FontResolverCalls.asyncLoadScope") public kotlinx.coroutines.CoroutineScope scope;
}
