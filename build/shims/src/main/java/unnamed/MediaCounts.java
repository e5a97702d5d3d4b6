package unnamed;

import remap.MapsTo;

/** First-commit copy of LiveKit's protocol message MediaSectionsRequirement (pending/unnamed/MediaCounts.java stays out; same field set); the library class is used. */
@MapsTo("livekit.LivekitRtc$MediaSectionsRequirement")
public final class MediaCounts {
}
