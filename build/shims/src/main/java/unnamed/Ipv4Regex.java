package unnamed;

import java.util.regex.Pattern;
import remap.MapsTo;
import remap.Via;

/** Shrunk name of kotlin.text.Regex. */
@MapsTo("kotlin.text.Regex")
public final class Ipv4Regex {
    /** Regex's Pattern (private nativePattern in the real class): read through toPattern(). */
    @Via("unnamed.DataLayerCalls.regexPattern") public Pattern pattern;

    public Ipv4Regex(String pattern) { }

    /** find(input) with the default start index 0. */
    @Via("unnamed.DataLayerCalls.regexFind") public native EscapedPrefix find(CharSequence input);

    public native String replace(CharSequence input, kotlin.jvm.functions.Function1 transform);

    public native boolean containsMatchIn(CharSequence input);

    public native boolean matches(CharSequence input);

    /** findAll(input) from index 0. */
    @Via("unnamed.MarkupTextCalls.findAll") public static native MatchSequence findAll(Ipv4Regex regex, CharSequence input);
}
