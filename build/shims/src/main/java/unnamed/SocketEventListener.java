package unnamed;

import remap.MapsTo;

/** Shim (rule 4): pending SocketEventListener is a renamed copy of okhttp3.WebSocketListener, so its name maps onto the library class. */
@MapsTo("okhttp3.WebSocketListener")
public abstract class SocketEventListener {
    public SocketEventListener() {
    }

    public native void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response);

    public native void onMessage(okhttp3.WebSocket webSocket, String text);

    public native void onMessage(okhttp3.WebSocket webSocket, okio.ByteString bytes);

    public native void onClosing(okhttp3.WebSocket webSocket, int code, String reason);

    public native void onClosed(okhttp3.WebSocket webSocket, int code, String reason);

    public native void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response);
}
