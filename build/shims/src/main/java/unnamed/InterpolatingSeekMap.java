package unnamed;

import remap.MapsTo;

/** First-commit copy of media3's MP3 MLLT seeker (pending/unnamed/InterpolatingSeekMap.java stays out); the library class is used. */
@MapsTo("androidx.media3.extractor.mp3.MlltSeeker")
public final class InterpolatingSeekMap {
}
