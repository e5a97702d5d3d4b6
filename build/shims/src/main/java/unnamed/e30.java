package unnamed;

import remap.MapsTo;

/** First-commit copy of media3's BaseRenderer (pending/unnamed/e30.java stays out); the library type is used. */
@MapsTo("androidx.media3.exoplayer.BaseRenderer")
public abstract class e30 {
}
