package unnamed;

import remap.MapsTo;

/**
 * PROPOSED shim (not installed: pending/unnamed/ConditionalProviderFactory.java, a copy of coil's
 * GIF decoder factory, has this name). If that file is left out, ArosenApplication's pre-API-28
 * branch gets coil3.gif.GifDecoder.Factory.
 */
@MapsTo("coil3.gif.GifDecoder$Factory")
public final class ConditionalProviderFactory implements SourceHolder {
    public ConditionalProviderFactory() { }

    public native coil3.decode.Decoder create(coil3.fetch.SourceFetchResult result, coil3.request.Options options,
            coil3.ImageLoader imageLoader);
}
