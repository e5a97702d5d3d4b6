package unnamed;

import remap.MapsTo;

/** First-commit copy of media3's ForwardingTimeline (pending/unnamed/ForwardingTimeline.java stays out); the library type is used. */
@MapsTo("androidx.media3.exoplayer.source.ForwardingTimeline")
public abstract class ForwardingTimeline {
}
