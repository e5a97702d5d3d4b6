package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code kotlin.text.Regex} (the chat row's sticker, image, link and invite patterns). */
@MapsTo("kotlin.text.Regex")
public final class TextPattern {
    public TextPattern(String pattern) { }

    public native boolean matches(CharSequence input);

    public native boolean containsMatchIn(CharSequence input);

    /** find(input) from index 0: the first match, or null. */
    @Via("unnamed.DataLayerCalls.regexFind") public native kotlin.text.MatchResult find(CharSequence input);

    public native String replace(CharSequence input, String replacement);
}
