package unnamed;

import remap.MapsTo;

/** First-commit copy of media3's PNG/BMP single-image extractors, merged into one class with a kind switch (pending/unnamed/ImageExtractor.java stays out); named onto the PNG one. */
@MapsTo("androidx.media3.extractor.png.PngExtractor")
public final class ImageExtractor {
}
