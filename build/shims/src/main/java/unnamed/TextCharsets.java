package unnamed;

import java.nio.charset.Charset;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.text.Charsets} (its UTF_8 under the names the code uses). */
@MapsTo("kotlin.text.Charsets")
public final class TextCharsets {
    private TextCharsets() {
    }

    @MapsTo("UTF_8")
    public static Charset DEFAULT;

    @MapsTo("UTF_8")
    public static Charset a;

    @MapsTo("UTF_8")
    public static Charset UTF8;
}
