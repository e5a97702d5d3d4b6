package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.text.StringsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.text.StringsKt")
public final class StringExtensionsKt {
    private StringExtensionsKt() {
    }

    public static native boolean endsWith(String s, String o, boolean ic);

    public static native boolean startsWith(String s, String p, boolean ic);

    @MapsTo("startsWith")
    public static native boolean h0(String s, String p, boolean ic);

    @MapsTo("equals")
    public static native boolean sameText(String a, String b, boolean ic);

    public static native boolean contentEquals(CharSequence a, CharSequence b);

    @Via("unnamed.StdlibCalls.replace")
    public static native String replace(String s, String a, String b);

    @Via("unnamed.StdlibCalls.replace")
    public static native String replaceChar(String s, char a, char b);

    /** toLongOrNull(text, radix): the number, or null when text is not one. */
    @Via("unnamed.ArrangementKindCalls.toLongOrNull") public static native Long parseLong(int radix, String text);
}
