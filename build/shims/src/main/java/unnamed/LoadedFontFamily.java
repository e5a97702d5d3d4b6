package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.font.LoadedFontFamily}; typefaceHolder is getTypeface(). */
@MapsTo("androidx.compose.ui.text.font.LoadedFontFamily")
public final class LoadedFontFamily extends FontFamilySpec {
    @Via("unnamed.FontResolverCalls.loadedTypeface") public TypefaceHolder typefaceHolder;
}
