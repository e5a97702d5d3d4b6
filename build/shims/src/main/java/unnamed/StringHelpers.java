package unnamed;

import remap.MapsTo;

/** Made-up holder name of Kotlin string helpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** a + b as Kotlin's String.plus(Any?) compiles it (Intrinsics.stringPlus). */
    @MapsTo(value = "stringPlus", owner = "kotlin.jvm.internal.Intrinsics")
    public static native String concat(String a, Object b);
    /** s without leading and trailing whitespace (Kotlin's CharSequence.trim()). */
    @MapsTo(value = "trim", owner = "kotlin.text.StringsKt") public static native CharSequence trimWhitespace(CharSequence s);
    /** s with every leading and trailing c removed (TextOutlineCalls.trimChar). */
    @remap.Via("unnamed.TextOutlineCalls.trimChar") public static native String trimChar(String s, char c);
    /** The first n characters of s (TextOutlineCalls.takePrefix). */
    @remap.Via("unnamed.TextOutlineCalls.takePrefix") public static native String takePrefix(int n, String s);
}
