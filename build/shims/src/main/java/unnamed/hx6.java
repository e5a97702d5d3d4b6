package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.text.StringsKt} (as MarkdownRenderer names it). */
@MapsTo("kotlin.text.StringsKt")
public final class hx6 {
    private hx6() { }

    /** startsWith(text, prefix, ignoreCase). */
    @MapsTo("startsWith") public static native boolean h0(String text, String prefix, boolean ignoreCase);
    @MapsTo("endsWith") public static native boolean Y(String text, String suffix, boolean ignoreCase);
    /** replace(text, oldValue, newValue) with ignoreCase false. */
    @remap.Via("unnamed.StdlibCalls.replace") public static native String e0(String text, String oldValue, String newValue);
}
