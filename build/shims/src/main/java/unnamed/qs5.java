package unnamed;

import remap.MapsTo;

/** Shim: the shrunk code's name for okhttp3.internal.connection.RealCall. */
@MapsTo("okhttp3.internal.connection.RealCall")
public final class qs5 {
    public qs5(okhttp3.OkHttpClient client, sx5 request, boolean forWebSocket) { }

    @MapsTo("execute")
    public native py5 e();

    public native void cancel();
}
