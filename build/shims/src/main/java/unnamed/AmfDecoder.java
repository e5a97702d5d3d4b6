package unnamed;

import remap.MapsTo;

/** First-commit copy of media3's FLV script tag (AMF0) payload reader (pending/unnamed/AmfDecoder.java stays out); the library class is used. */
@MapsTo("androidx.media3.extractor.flv.ScriptTagPayloadReader")
public final class AmfDecoder {
}
