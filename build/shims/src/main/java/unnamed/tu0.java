package unnamed;

import remap.MapsTo;

/** Shim: the shrunk code's name for kotlin.text.Charsets (a = UTF_8). */
@MapsTo("kotlin.text.Charsets")
public final class tu0 {
    @MapsTo("UTF_8")
    public static java.nio.charset.Charset a;

    private tu0() { }
}
