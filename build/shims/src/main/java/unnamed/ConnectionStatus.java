package unnamed;

import remap.MapsTo;

/** Name the call screen gives the app's own voice connection status {@code unnamed.PublishOptions} (VoiceState.kt). */
@MapsTo("unnamed.PublishOptions")
public enum ConnectionStatus {
    Idle,
    Connecting,
    Reconnecting,
    Connected
}
