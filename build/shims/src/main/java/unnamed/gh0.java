package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shim: the shrunk code's name for okio.Buffer (M = readString(long, Charset), Q = size). */
@MapsTo("okio.Buffer")
public final class gh0 {
    @Via("unnamed.OkHttpCalls.bufferSize")
    public long Q;

    public gh0() { }

    @MapsTo("readString")
    public native String M(long byteCount, java.nio.charset.Charset charset);

    @MapsTo("exhausted")
    public native boolean h();

    public native int read(java.nio.ByteBuffer sink);

    public native long size();
}
