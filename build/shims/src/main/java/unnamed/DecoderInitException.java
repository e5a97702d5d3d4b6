package unnamed;

import remap.MapsTo;

/** First-commit copy of media3's MediaCodecRenderer.DecoderInitializationException (pending/unnamed/DecoderInitException.java stays out); the library type is used. */
@MapsTo("androidx.media3.exoplayer.mediacodec.MediaCodecRenderer$DecoderInitializationException")
public class DecoderInitException {
}
