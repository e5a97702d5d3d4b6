package unnamed;

import okhttp3.Call;
import okhttp3.Request;

/**
 * A {@link HttpClientBase} that wraps the listener of every new {@link Call}
 * in a {@link TokenEventListener}.
 */
public final class TokenHttpClient extends HttpClientBase {
    public final SerializerProvider2 tokenSource;

    public TokenHttpClient(SerializerProvider2 tokenSource) {
        this.tokenSource = tokenSource;
    }

    @Override
    public final okhttp3.WebSocket newCall(Request request, SocketEventListener eventListener) {
        // getClass() makes a null request or listener fail with NullPointerException before a call
        // is created.
        request.getClass();
        eventListener.getClass();
        return super.newCall(request, new TokenEventListener(eventListener, tokenSource));
    }
}
