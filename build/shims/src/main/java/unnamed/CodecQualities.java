package unnamed;

import remap.MapsTo;

/** First-commit copy of LiveKit's protocol message SubscribedCodec (pending/unnamed/CodecQualities.java stays out; same field set); the library class is used. */
@MapsTo("livekit.LivekitRtc$SubscribedCodec")
public final class CodecQualities {
}
