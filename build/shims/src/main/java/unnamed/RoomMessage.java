package unnamed;

import remap.MapsTo;

/** First-commit copy of LiveKit's protocol message RoomUpdate (pending/unnamed/RoomMessage.java stays out; same field set); the library class is used. */
@MapsTo("livekit.LivekitRtc$RoomUpdate")
public final class RoomMessage {
}
