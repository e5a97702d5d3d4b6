package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.font.PlatformTypefaces}. */
@MapsTo("androidx.compose.ui.text.font.PlatformTypefaces")
public interface TypefaceResolver {
    @MapsTo("createNamed-RetOiIg")
    android.graphics.Typeface createNamed(NamedFontFamily family, FontWeightValue weight, int style);

    /** Arguments (style, weight) here; the real member takes (weight, style). */
    @Via("unnamed.FontResolverCalls.createDefault")
    android.graphics.Typeface createDefault(int style, FontWeightValue weight);
}
