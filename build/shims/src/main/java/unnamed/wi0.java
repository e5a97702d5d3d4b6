package unnamed;

import remap.MapsTo;

/** Shim: the shrunk code's name for okio.ByteString (S = EMPTY). */
@MapsTo("okio.ByteString")
public class wi0 {
    @MapsTo("EMPTY")
    public static wi0 S;

    wi0() { }

    public native String utf8();

    public native byte[] toByteArray();

    public native int size();

    public native String hex();

    public native String base64();
}
