package unnamed;

import remap.MapsTo;

/** First-commit copy of LiveKit's protocol message ConnectionQualityUpdate (pending/unnamed/UpdatesMessage.java stays out; same field set); the library class is used. */
@MapsTo("livekit.LivekitRtc$ConnectionQualityUpdate")
public final class UpdatesMessage {
}
