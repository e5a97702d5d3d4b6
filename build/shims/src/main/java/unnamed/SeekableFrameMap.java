package unnamed;

import remap.MapsTo;

/** First-commit copy of media3's BinarySearchSeeker.BinarySearchSeekMap (pending/unnamed/SeekableFrameMap.java stays out); the library class is used. */
@MapsTo("androidx.media3.extractor.BinarySearchSeeker$BinarySearchSeekMap")
public class SeekableFrameMap {
}
