/*
 * Binds gw7 to okhttp's WebSocketListener; okhttp calls onOpen first, then the onMessage
 * overloads, and ends with onClosing and onClosed or with onFailure.
 */
package unnamed;

import remap.MapsTo;

/** Shim: the shrunk code's name for okhttp3.WebSocketListener. */
@MapsTo("okhttp3.WebSocketListener")
public abstract class gw7 {
    public gw7() { }

    public native void onOpen(ew7 webSocket, py5 response);

    public native void onMessage(ew7 webSocket, String text);

    public native void onMessage(ew7 webSocket, wi0 bytes);

    public native void onClosing(ew7 webSocket, int code, String reason);

    public native void onClosed(ew7 webSocket, int code, String reason);

    public native void onFailure(ew7 webSocket, Throwable t, py5 response);
}
