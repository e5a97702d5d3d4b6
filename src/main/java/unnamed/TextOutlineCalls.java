package unnamed;

import kotlin.text.StringsKt;

/** Adapters of Kotlin string helpers the shrunk code calls in another shape. */
public final class TextOutlineCalls {
    private TextOutlineCalls() {
    }

    /** s with every leading and trailing c removed (Kotlin's String.trim(c)). */
    public static String trimChar(String s, char c) {
        return StringsKt.trim(s, new char[]{c});
    }

    /** The first n characters of s, or all of s when shorter (Kotlin's String.take(n)). */
    public static String takePrefix(int n, String s) {
        return StringsKt.take(s, n);
    }
}
