package unnamed;

import remap.MapsTo;

/** Shim: OkHttp's duration check (okhttp3.internal._UtilJvmKt.checkDuration), giving milliseconds. */
@MapsTo("okhttp3.internal._UtilJvmKt")
public final class HttpTimeouts {
    private HttpTimeouts() { }

    @MapsTo("checkDuration")
    public static native int timeout(String name, long duration, java.util.concurrent.TimeUnit unit);
}
