package unnamed;

import remap.MapsTo;

/** First-commit copy of LiveKit's protocol message DataTrackSubscriberHandles (pending/unnamed/SubHandlesMessage.java stays out; same field set); the library class is used. */
@MapsTo("livekit.LivekitRtc$DataTrackSubscriberHandles")
public final class SubHandlesMessage {
}
