/*
 * Gives OkHttp's concrete RealWebSocket the SocketHandle name, so code holding either type reaches
 * the same three calls.
 */
package unnamed;

import remap.MapsTo;

/** Shim: the code's name for okhttp3.internal.ws.RealWebSocket. */
@MapsTo("okhttp3.internal.ws.RealWebSocket")
public final class SocketImpl implements SocketHandle {
    private SocketImpl() { }

    public native boolean send(String text);

    public native boolean close(int code, String reason);

    public native void cancel();
}
