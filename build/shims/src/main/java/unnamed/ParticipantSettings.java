package unnamed;

import remap.MapsTo;

/** First-commit copy of LiveKit's protocol message SubscriptionPermission (pending/unnamed/ParticipantSettings.java stays out; same field set); the library class is used. */
@MapsTo("livekit.LivekitRtc$SubscriptionPermission")
public final class ParticipantSettings {
}
