/*
 * Declares the WebSocket calls that shrunk code makes on okhttp's RealWebSocket, with a private
 * constructor so that it is never built here.
 */
package unnamed;

import remap.MapsTo;

/** Shim: the shrunk code's name for okhttp3.internal.ws.RealWebSocket (c = close). */
@MapsTo("okhttp3.internal.ws.RealWebSocket")
public final class it5 implements ew7 {
    private it5() { }

    public native okhttp3.Request request();

    public native long queueSize();

    public native boolean send(String text);

    public native boolean send(wi0 bytes);

    public native boolean close(int code, String reason);

    /**
     * c has the same signature as close, and its MapsTo value points it at close, so both names
     * reach one library method.
     */
    @MapsTo("close")
    public native boolean c(int code, String reason);

    public native void cancel();
}
