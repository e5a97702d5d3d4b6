package unnamed;

import remap.MapsTo;

/** PROPOSED shim (see Response): okhttp3.internal.connection.RealCall returning the unnamed.Response shim. */
@MapsTo("okhttp3.internal.connection.RealCall")
public final class RealCall {
    public RealCall(okhttp3.OkHttpClient client, okhttp3.Request request, boolean forWebSocket) { }

    public native Response execute();

    public native void cancel();
}
