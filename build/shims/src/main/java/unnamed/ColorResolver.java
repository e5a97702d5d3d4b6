package unnamed;

import remap.Via;

/** Made-up holder of material3's {@code ColorSchemeKeyTokens.value} (ColorSchemeKt.getValue): the theme colour (packed long) for a colour token. */
public final class ColorResolver {
    private ColorResolver() {
    }
    @Via("unnamed.LibraryInternalsCalls.colorOfToken")
    public static native long resolve(int token, androidx.compose.runtime.Composer composer);
}
