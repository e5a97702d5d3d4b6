package unnamed;

import remap.MapsTo;

/** First-commit copy of media3's ID3 BinaryFrame (pending/unnamed/ByteArrayKey.java stays out); the library type is used. */
@MapsTo("androidx.media3.extractor.metadata.id3.BinaryFrame")
public final class ByteArrayKey {
}
