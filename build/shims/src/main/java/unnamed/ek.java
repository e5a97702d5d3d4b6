package unnamed;

import remap.MapsTo;

/** Shrunk name of coil's AnimatedImageDecoder header listener (decodeDrawable's lambda: sizes and configures the decoder, marks the result sampled). */
@MapsTo("coil3.gif.AnimatedImageDecoder$decode$lambda$0$0$$inlined$decodeDrawable$1")
public final class ek implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    public ek(ImageHolder decoder, SizeHolder isSampled) {
    }

    public native void onHeaderDecoded(android.graphics.ImageDecoder decoder, android.graphics.ImageDecoder.ImageInfo info,
            android.graphics.ImageDecoder.Source source);
}
