package unnamed;

import remap.MapsTo;

/** First-commit copy of LiveKit's protocol message SubscribedAudioCodec (pending/unnamed/CodecSettings.java stays out; same field set); the library class is used. */
@MapsTo("livekit.LivekitModels$SubscribedAudioCodec")
public final class CodecSettings {
}
