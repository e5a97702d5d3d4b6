package unnamed;

import remap.MapsTo;

/** First-commit copy of media3's Ogg page header parser (pending/unnamed/OggPageHeader.java stays out); the library class is used. */
@MapsTo("androidx.media3.extractor.ogg.OggPageHeader")
public final class OggPageHeader {
}
