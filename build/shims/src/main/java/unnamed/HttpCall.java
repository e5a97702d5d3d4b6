/*
 * Declares okhttp3 RealCall's constructors and calls under the names callers use; @MapsTo ties e
 * to execute and setCallback to enqueue, so each call has two names.
 */
package unnamed;

import remap.MapsTo;

/** Shim: the shrunk code's name for okhttp3.internal.connection.RealCall. */
@MapsTo("okhttp3.internal.connection.RealCall")
public final class HttpCall {
    public HttpCall(okhttp3.OkHttpClient client, HttpRequest request, boolean forWebSocket) { }

    /**
     * Same shape as the HttpRequest constructor; only the request's declared type differs.
     */
    public HttpCall(okhttp3.OkHttpClient client, RequestWrapper request, boolean forWebSocket) { }

    public native HttpResponse execute();

    @MapsTo("execute")
    public native py5 e();

    public native void cancel();

    @MapsTo("enqueue")
    public native void setCallback(okhttp3.Callback callback);

    public native void enqueue(okhttp3.Callback callback);
}
