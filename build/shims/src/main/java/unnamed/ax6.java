/*
 * Gives Kotlin's StringsKt functions short names. Members marked @MapsTo name the library function
 * directly. Members marked @Via go through the StdlibCalls adapter, whose argument order can
 * differ; for example, n0 and P0 take the count before the string.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.text.StringsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.text.StringsKt")
public final class ax6 {
    private ax6() {
    }

    @MapsTo("removePrefix")
    public static native String B0(String s, CharSequence p);

    @MapsTo("trim")
    public static native CharSequence R0(CharSequence s);

    /**
     * The mask marks which trailing arguments keep their Kotlin defaults, so callers pass only the
     * ones they set.
     */
    @Via("unnamed.StdlibCalls.indexOf")
    public static native int r0(CharSequence s, char c, int from, int mask);

    @Via("unnamed.StdlibCalls.lastIndexOf")
    public static native int x0(CharSequence s, char c, int from, int mask);

    @Via("unnamed.StdlibCalls.contains")
    public static native boolean m0(CharSequence s, char c);

    /**
     * ic is ignoreCase, so with true "Abc" contains "bC".
     */
    @MapsTo("contains")
    public static native boolean l0(CharSequence s, CharSequence o, boolean ic);

    /**
     * last() throws NoSuchElementException when the sequence is empty.
     */
    @MapsTo("last")
    public static native char v0(CharSequence s);

    @Via("unnamed.StdlibCalls.drop")
    public static native String n0(int n, String s);

    @Via("unnamed.StdlibCalls.chunked")
    public static native java.util.List k0(int size, CharSequence s);

    @Via("unnamed.StdlibCalls.substringBefore")
    public static native String N0(String s, char c);

    @Via("unnamed.StdlibCalls.substringBeforeLast")
    public static native String O0(String s, char c);

    /**
     * J0 and I0 share one adapter. J0 splits on chars and I0 on strings, each array being Kotlin's
     * vararg delimiters.
     */
    @Via("unnamed.StdlibCalls.split")
    public static native java.util.List J0(CharSequence s, char[] d, int mask);

    @Via("unnamed.StdlibCalls.split")
    public static native java.util.List I0(CharSequence s, String[] d, int mask);

    @Via("unnamed.StdlibCalls.substringAfter")
    public static native String K0(char c, String s, String m);

    @MapsTo("isBlank")
    public static native boolean u0(CharSequence s);

    @Via("unnamed.StdlibCalls.take")
    public static native String P0(int n, String s);

    @Via("unnamed.StdlibCalls.trimEnd")
    public static native String T0(String s, char c);

    @Via("unnamed.StdlibCalls.trim")
    public static native String S0(String s, char c);
}
