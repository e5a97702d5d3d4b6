package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shim: the shrunk code's name for okhttp3.Response (V = body, e0 = isSuccessful, S = code). */
@MapsTo("okhttp3.Response")
public final class py5 implements java.io.Closeable {
    @Via("unnamed.OkHttpCalls.body")
    public ShrunkResponseBody V;

    @Via("unnamed.OkHttpCalls.isSuccessful")
    public boolean e0;

    @Via("unnamed.OkHttpCalls.code")
    public int S;

    private py5() { }

    public native void close();

    public native String header(String name);
}
