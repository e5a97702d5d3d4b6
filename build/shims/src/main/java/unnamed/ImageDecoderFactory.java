/*
 * Gives Java code a type for coil's animated-image decoder factory; both constructors have empty
 * bodies and create is native.
 */
package unnamed;

import remap.MapsTo;

/** Shim: coil3.gif.AnimatedImageDecoder.Factory (android.graphics.ImageDecoder, API 28+). */
@MapsTo("coil3.gif.AnimatedImageDecoder$Factory")
public final class ImageDecoderFactory implements SourceHolder {
    /**
     * No-argument form beside the one taking the frame-delay flag.
     */
    public ImageDecoderFactory() { }

    public ImageDecoderFactory(boolean enforceMinimumFrameDelay) { }

    public native coil3.decode.Decoder create(coil3.fetch.SourceFetchResult result, coil3.request.Options options,
            coil3.ImageLoader imageLoader);
}
