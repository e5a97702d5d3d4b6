package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.text.StringsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.text.StringsKt")
public final class StringPrefixUtils {
    private StringPrefixUtils() {
    }

    public static native boolean endsWith(String s, String o, boolean ic);

    public static native boolean startsWith(String s, String p, boolean ic);

    @MapsTo("startsWith")
    public static native boolean matchesPrefix(String s, String p, boolean ic);

    @MapsTo("endsWith")
    public static native boolean endsWithSuffix(String s, String p, boolean ic);

    @Via("unnamed.StdlibCalls.replace")
    public static native String replace(String s, String a, String b);
}
