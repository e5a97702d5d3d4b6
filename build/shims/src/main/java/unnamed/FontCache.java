package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.font.AsyncTypefaceCache}; its private lock and caches are read through FontResolverCalls. */
@MapsTo("androidx.compose.ui.text.font.AsyncTypefaceCache")
public final class FontCache {
    @Via("unnamed.FontResolverCalls.cacheLock") public Object lock;
    @Via("unnamed.FontResolverCalls.resultCache") public Object resultCache;
    @Via("unnamed.FontResolverCalls.permanentCache") public Object permanentCache;

    /** put(font, loader, result, forever = false). */
    @Via("unnamed.FontResolverCalls.cachePut")
    public static native void put(FontCache cache, FontWeightHolder font, PlatformLoader loader, Object result);
}
