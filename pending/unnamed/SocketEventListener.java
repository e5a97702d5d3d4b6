/*
 * Callbacks for a WebSocket's lifecycle. Subclasses must handle close, closing, failure and text
 * messages, while the binary onMessage does nothing and onOpen only checks its arguments.
 */
package unnamed;

import okio.ByteString;

public abstract class SocketEventListener {
    public abstract void onClosed(WebSocket webSocket, int code, String reason);

    public abstract void onClosing(WebSocket webSocket, int code, String reason);

    public abstract void onFailure(WebSocket webSocket, Throwable t, Response response);

    public abstract void onMessage(WebSocket webSocket, String text);

    public void onMessage(WebSocket webSocket, ByteString bytes) {
    }

    public void onOpen(WebSocket webSocket, Response response) {
        // getClass() is called only so that a null socket or response throws NullPointerException.
        webSocket.getClass();
        response.getClass();
    }
}
