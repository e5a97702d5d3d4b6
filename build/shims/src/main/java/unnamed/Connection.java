package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code okhttp3.internal.http2.Http2Connection} (SwitchTask cases 8 to 10 are its settings and stream callbacks). */
@MapsTo("okhttp3.internal.http2.Http2Connection")
public final class Connection {
    @Via("unnamed.Http2CaseCalls.listener")
    public ConnectionListener listener;
    @Via("unnamed.Http2CaseCalls.connectionName")
    public String name;
    @Via("unnamed.Http2CaseCalls.writer")
    public ConnectionWriter writer;
    @Via("unnamed.Http2CaseCalls.peerSettings")
    public ll6 peerSettings;
    @Via("unnamed.Http2CaseCalls.streams")
    public java.util.Map streams;
    /** The queue the onSettings callback is posted to (the connection's settings listener queue). */
    @Via("unnamed.Http2CaseCalls.settingsListenerQueue")
    public okhttp3.internal.concurrent.TaskQueue taskRunner;

    private Connection() {
    }

    @MapsTo("close$okhttp")
    public final native void close(s72 connectionCode, s72 streamCode, java.io.IOException cause);
}
