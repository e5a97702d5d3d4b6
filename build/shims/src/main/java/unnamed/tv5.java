package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.text.Regex} (as MarkdownRenderer and the message notices use it). */
@MapsTo("kotlin.text.Regex")
public final class tv5 {
    public tv5(String pattern) { }

    /** matchEntire(input): the match of the whole input, or null. */
    @MapsTo("matchEntire") public native a14 b(CharSequence input);

    /** matches(input). */
    @MapsTo("matches") public native boolean f(CharSequence input);

    /** replace(input, transform). */
    @MapsTo("replace") public native String g(CharSequence input, kotlin.jvm.functions.Function1 transform);

    /** replace(input, replacement). */
    @MapsTo("replace") public native String h(CharSequence input, String replacement);

    /** findAll(input) from index 0. */
    @Via("unnamed.MarkupTextCalls.findAll") public static native fu1 c(tv5 regex, CharSequence input);
    /** find(input) from index 0: the first match, or null (through LambdaTextCalls.find). */
    @Via("unnamed.LambdaTextCalls.find") public native RegexMatch find(CharSequence input);
}
