/*
 * A final alias of the HTTP/2 writer with a private constructor.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code okhttp3.internal.http2.Http2Writer}. */
@MapsTo("okhttp3.internal.http2.Http2Writer")
public final class ConnectionWriter {
    private ConnectionWriter() {
    }

    /**
     * Applies peerSettings and acknowledges them, and may throw IOException.
     */
    @MapsTo("applyAndAckSettings")
    public final native void applySettings(ll6 peerSettings) throws java.io.IOException;
}
