package unnamed;

import remap.MapsTo;

/** Name the call screen and the connection banner give the app's connection state {@code unnamed.ConnectionState} (EventGateway.kt). */
@MapsTo("unnamed.ConnectionState")
public enum ConnectionStatus {
    Disconnected,
    Connecting,
    Connected,
    Reconnecting
}
