package unnamed;

import remap.MapsTo;

/** Shim: the shrunk code's name for okhttp3.OkHttpClient. */
@MapsTo("okhttp3.OkHttpClient")
public class HttpClientBase extends okhttp3.OkHttpClient {
    public HttpClientBase() { }
}
