package unnamed;

import remap.MapsTo;

/**
 * Shim: okhttp3.ResponseBody under its shrunk member names (the shrunk type name is not used in
 * the code, only the field py5.V of this type): e = string, D = source.
 */
@MapsTo("okhttp3.ResponseBody")
public abstract class ShrunkResponseBody implements java.io.Closeable {
    @MapsTo("string")
    public final native String e();

    @MapsTo("source")
    public abstract uh0 D();

    public final native byte[] bytes();

    public final native java.io.InputStream byteStream();
}
