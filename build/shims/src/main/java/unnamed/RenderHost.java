package unnamed;

import remap.MapsTo;

/** First-commit copy of media3's ExtractorOutput interface (pending/unnamed/RenderHost.java stays out); the library type is used. */
@MapsTo("androidx.media3.extractor.ExtractorOutput")
public interface RenderHost {
}
