package unnamed;

import remap.Via;

/** Made-up holder of joinToString(separator, prefix, postfix, transform) with defaults by mask (adapter StdlibCalls.joinToString). */
public final class ListJoin {
    private ListJoin() {
    }
    @Via("unnamed.StdlibCalls.joinToString")
    public static native String join(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask);
}
