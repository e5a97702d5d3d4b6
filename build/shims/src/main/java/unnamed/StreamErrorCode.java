package unnamed;

import remap.MapsTo;

/** First-commit copy of LiveKit's protocol enum SubscriptionError (pending/unnamed/StreamErrorCode.java stays out); the library enum is used. */
@MapsTo("livekit.LivekitModels$SubscriptionError")
public enum StreamErrorCode {
}
