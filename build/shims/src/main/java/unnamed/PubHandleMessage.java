package unnamed;

import remap.MapsTo;

/** First-commit copy of LiveKit's protocol message UnpublishDataTrackRequest (pending/unnamed/PubHandleMessage.java stays out; same field set); the library class is used. */
@MapsTo("livekit.LivekitRtc$UnpublishDataTrackRequest")
public final class PubHandleMessage {
}
