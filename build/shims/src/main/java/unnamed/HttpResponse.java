/*
 * Exposes okhttp3.Response through fields and native methods; each field's @Via names an
 * OkHttpCalls accessor, and two pairs of fields share one (isSuccessful, code).
 */
package unnamed;

import remap.Via;
import remap.MapsTo;

/** Shim: the shrunk code's name for okhttp3.Response (fields for the real accessors). */
@MapsTo("okhttp3.Response")
public final class HttpResponse implements java.io.Closeable {
    @Via("unnamed.OkHttpCalls.body")
    public okhttp3.ResponseBody body;

    @Via("unnamed.OkHttpCalls.isSuccessful")
    public boolean successful;

    @Via("unnamed.OkHttpCalls.isSuccessful")
    public boolean isSuccessful;

    @Via("unnamed.OkHttpCalls.code")
    public int code;

    @Via("unnamed.OkHttpCalls.code")
    public int statusCode;

    /**
     * Private, so no code here creates a response.
     */
    private HttpResponse() { }

    public native void close();

    public native String header(String name);
}
