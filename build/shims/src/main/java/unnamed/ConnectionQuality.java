package unnamed;

import remap.MapsTo;

/** First-commit copy of LiveKit's protocol enum ConnectionQuality (pending/unnamed/ConnectionQuality.java stays out); the library enum is used. */
@MapsTo("livekit.LivekitModels$ConnectionQuality")
public enum ConnectionQuality {
}
