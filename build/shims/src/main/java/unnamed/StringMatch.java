package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.text.StringsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.text.StringsKt")
public final class StringMatch {
    private StringMatch() {
    }

    @MapsTo(value = "areEqual", owner = "kotlin.jvm.internal.Intrinsics")
    public static native boolean matches(Object a, Object b);

    public static native boolean startsWith(String s, String p, boolean ic);

    public static native String repeat(CharSequence s, int n);

    /** repeat with the count first (adapter StdlibCalls.repeatCountFirst). */
    @Via("unnamed.StdlibCalls.repeatCountFirst")
    public static native String repeat(int n, CharSequence s);
}
