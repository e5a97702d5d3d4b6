package unnamed;

import remap.MapsTo;

/** First-commit copy of media3's ID3 GEOB frame (pending/unnamed/GeobFrame.java stays out); the library type is used. */
@MapsTo("androidx.media3.extractor.metadata.id3.GeobFrame")
public final class GeobFrame {
}
