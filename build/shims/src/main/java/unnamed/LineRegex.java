package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.text.Regex}. */
@MapsTo("kotlin.text.Regex")
public final class LineRegex {
    public LineRegex(String pattern) {
    }

    /** matches(input): the whole input matches. */
    public native boolean matches(CharSequence input);
}
