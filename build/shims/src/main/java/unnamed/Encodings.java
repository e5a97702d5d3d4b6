package unnamed;

import java.nio.charset.Charset;
import remap.MapsTo;

/** Made-up name of {@code kotlin.text.Charsets} where the live notes code reads UTF-8. */
@MapsTo("kotlin.text.Charsets")
public final class Encodings {
    private Encodings() {
    }

    @MapsTo("UTF_8")
    public static Charset UTF8;
}
