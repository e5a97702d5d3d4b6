package unnamed;

import remap.MapsTo;

/** Shim: the shrunk code's name for okhttp3.OkHttpClient. */
@MapsTo("okhttp3.OkHttpClient")
public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient() { }

    /** OkHttpClient(builder): lets app code make an HttpClient-typed client from a real builder. */
    public HttpClient(okhttp3.OkHttpClient.Builder builder) { }
}
