package unnamed;

import remap.MapsTo;

/** First-commit copy of LiveKit's protocol enum SignalTarget (PUBLISHER/SUBSCRIBER; pending/unnamed/ChannelRole.java stays out); the library enum is used. */
@MapsTo("livekit.LivekitRtc$SignalTarget")
public enum ChannelRole {
}
