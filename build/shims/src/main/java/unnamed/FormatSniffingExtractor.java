package unnamed;

import remap.MapsTo;

/** First-commit copy of media3's Ogg extractor (FLAC/Vorbis/Opus sniffing; pending/unnamed/FormatSniffingExtractor.java stays out); the library class is used. */
@MapsTo("androidx.media3.extractor.ogg.OggExtractor")
public class FormatSniffingExtractor {
}
