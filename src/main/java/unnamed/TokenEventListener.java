/*
 * Passes each WebSocket callback straight to delegate with the same arguments. The caller's
 * listener therefore sees open, text and binary messages, closing, closed and failure events in
 * the order OkHttp delivers them. No event is filtered, changed or swallowed.
 */
package unnamed;

import okio.ByteString;

/** WebSocket listener TokenHttpClient puts around a caller's listener: forwards every event to it; tokenSource is the client's supplier (SerializerProvider2 kind 15). */
public final class TokenEventListener extends SocketEventListener {
    public final SocketEventListener delegate;
    public final SerializerProvider2 tokenSource;

    public TokenEventListener(SocketEventListener delegate, SerializerProvider2 tokenSource) {
        this.delegate = delegate;
        this.tokenSource = tokenSource;
    }

    @Override
    public void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
        delegate.onOpen(webSocket, response);
    }

    @Override
    public void onMessage(okhttp3.WebSocket webSocket, String text) {
        delegate.onMessage(webSocket, text);
    }

    @Override
    public void onMessage(okhttp3.WebSocket webSocket, ByteString bytes) {
        delegate.onMessage(webSocket, bytes);
    }

    @Override
    public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
        // Both onClosing and onClosed reach the delegate, so it sees the peer's close code and
        // reason before the socket has finished closing.
        delegate.onClosing(webSocket, code, reason);
    }

    @Override
    public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
        delegate.onClosed(webSocket, code, reason);
    }

    @Override
    public void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
        // OkHttp may pass a null response here when no HTTP response was received; the delegate
        // gets it as is.
        delegate.onFailure(webSocket, t, response);
    }
}
