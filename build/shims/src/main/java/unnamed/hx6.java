package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.text.StringsKt} (as MarkdownRenderer names it). */
@MapsTo("kotlin.text.StringsKt")
public final class hx6 {
    private hx6() { }

    /** startsWith(text, prefix, ignoreCase). */
    @MapsTo("startsWith") public static native boolean h0(String text, String prefix, boolean ignoreCase);
}
