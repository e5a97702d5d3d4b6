package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.font.AsyncFontListLoader}; the request is the library's TypefaceRequest (Object here). */
@MapsTo("androidx.compose.ui.text.font.AsyncFontListLoader")
public final class AsyncTypefaceLoad {
    public AsyncTypefaceLoad(java.util.List fontList, Object initialType, Object typefaceRequest, FontCache asyncTypefaceCache, UnaryCallback onCompletion, PlatformLoader platformFontLoader) {
    }
}
