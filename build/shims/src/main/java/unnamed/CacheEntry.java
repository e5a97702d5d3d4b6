package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.font.AsyncTypefaceCache$AsyncTypefaceResult} (boxed); result is getResult(). */
@MapsTo("androidx.compose.ui.text.font.AsyncTypefaceCache$AsyncTypefaceResult")
public final class CacheEntry {
    @Via("unnamed.FontResolverCalls.cachedResult") public Object result;
}
