package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.font.AsyncTypefaceCache$Key}: (font, loader cache key). */
@MapsTo("androidx.compose.ui.text.font.AsyncTypefaceCache$Key")
public final class CacheKey {
    public CacheKey(FontWeightHolder font, Object loaderKey) {
    }
}
