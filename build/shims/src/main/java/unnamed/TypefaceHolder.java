package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.platform.AndroidTypefaceWrapper}; typeface is getTypeface(). */
@MapsTo("androidx.compose.ui.text.platform.AndroidTypefaceWrapper")
public final class TypefaceHolder {
    @Via("unnamed.FontResolverCalls.wrappedTypeface") public android.graphics.Typeface typeface;
}
