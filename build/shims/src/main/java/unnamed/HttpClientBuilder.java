package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Shim: okhttp3.OkHttpClient.Builder as the shrunk code uses it (the type of
 * HttpClientBase.builder()): the timeouts are read and written as int fields of milliseconds.
 */
@MapsTo("okhttp3.OkHttpClient$Builder")
public final class HttpClientBuilder {
    @Via("unnamed.OkHttpCalls.connectTimeout")
    public int connectTimeout;

    @Via("unnamed.OkHttpCalls.callTimeout")
    public int callTimeout;

    @Via("unnamed.OkHttpCalls.readTimeout")
    public int readTimeout;

    @Via("unnamed.OkHttpCalls.writeTimeout")
    public int writeTimeout;

    public HttpClientBuilder() { }

    public native okhttp3.OkHttpClient build();
}
