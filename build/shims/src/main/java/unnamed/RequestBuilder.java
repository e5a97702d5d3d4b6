package unnamed;

import remap.MapsTo;

/**
 * Shim: okhttp3.Request.Builder as the shrunk code makes it ({@code new RequestBuilder(10)}, a
 * merged class's kind). Maps to the app's subclass OkHttpRequestBuilder, which has that
 * constructor; the builder methods are the inherited real ones (U = url, E = header,
 * H = method under their shrunk names).
 */
@MapsTo("unnamed.OkHttpRequestBuilder")
public class RequestBuilder extends okhttp3.Request.Builder {
    public RequestBuilder(int kind) { }

    @MapsTo("url")
    public native okhttp3.Request.Builder U(String url);

    @MapsTo("header")
    public native okhttp3.Request.Builder E(String name, String value);

    @MapsTo("method")
    public native okhttp3.Request.Builder H(String method, okhttp3.RequestBody body);
}
