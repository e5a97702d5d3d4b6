package unnamed;

import remap.MapsTo;

/** First-commit copy of media3's FLV audio tag payload reader (pending/unnamed/AudioDecoderState.java stays out); the library type is used. */
@MapsTo("androidx.media3.extractor.flv.AudioTagPayloadReader")
public final class AudioDecoderState {
}
