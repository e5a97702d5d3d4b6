/*
 * An abstract HTTP/2 connection listener: subclasses must implement onStream, which may throw
 * IOException, while onSettings is native.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code okhttp3.internal.http2.Http2Connection$Listener}. */
@MapsTo("okhttp3.internal.http2.Http2Connection$Listener")
public abstract class ConnectionListener {
    public abstract void onStream(Stream stream) throws java.io.IOException;

    public native void onSettings(Connection connection, ll6 settings);
}
