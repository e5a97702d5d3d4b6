package unnamed;

import remap.MapsTo;

/** First-commit copy of media3's Ogg Opus stream reader (pending/unnamed/OpusPacketReader.java stays out); the library class is used. */
@MapsTo("androidx.media3.extractor.ogg.OpusReader")
public final class OpusPacketReader {
}
