package unnamed;

import remap.MapsTo;

/** Shim: the shrunk code's name for okhttp3.OkHttpClient. */
@MapsTo("okhttp3.OkHttpClient")
public class HttpClientBase extends okhttp3.OkHttpClient {
    public HttpClientBase() { }

    public HttpClientBase(HttpClientBuilder builder) { }

    /** OkHttpClient(builder): lets app code make an HttpClientBase-typed client from a real builder. */
    public HttpClientBase(okhttp3.OkHttpClient.Builder builder) { }

    @MapsTo("newBuilder")
    public native HttpClientBuilder builder();

    /** OkHttpClient.newWebSocket(request, listener) under the shrunk code's name (TokenHttpClient overrides it). */
    @MapsTo("newWebSocket")
    public native okhttp3.WebSocket newCall(okhttp3.Request request, SocketEventListener listener);
}
