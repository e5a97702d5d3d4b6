/*
 * Binds h8 to the app's OkHttpRequestBuilder, an okhttp Request.Builder whose mapped setters
 * return the builder for chaining.
 */
package unnamed;

import remap.MapsTo;

/** Shim: okhttp3.Request.Builder (shrunk, merged class; kind 10). See RequestBuilder. */
@MapsTo("unnamed.OkHttpRequestBuilder")
public class h8 extends okhttp3.Request.Builder {
    public h8(int kind) { }

    @MapsTo("url")
    public native okhttp3.Request.Builder U(String url);

    @MapsTo("header")
    public native okhttp3.Request.Builder E(String name, String value);

    /**
     * okhttp rejects a body for GET and requires one for POST.
     */
    @MapsTo("method")
    public native okhttp3.Request.Builder H(String method, okhttp3.RequestBody body);
}
