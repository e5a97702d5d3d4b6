package unnamed;

import remap.MapsTo;

/** First-commit copy of media3's ICY (SHOUTcast) metadata decoder (pending/unnamed/IcyMetadataDecoder.java stays out); the library class is used. */
@MapsTo("androidx.media3.extractor.metadata.icy.IcyDecoder")
public final class IcyMetadataDecoder {
}
