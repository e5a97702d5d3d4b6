/*
 * Declares kotlin.text string helpers, plus take and contains from kotlin.collections, as native
 * methods. A bare member keeps its Kotlin name, @MapsTo names another target, and @Via routes the
 * call through a StdlibCalls adapter whose argument order may differ, such as a char or count
 * before the string. Many members are aliases of one target.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.text.StringsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.text.StringsKt")
public final class StringSliceKt {
    private StringSliceKt() {
    }

    @Via("unnamed.StdlibCalls.substringBeforeLast")
    public static native String O0(String s, char c);

    /**
     * True for an empty string and for one of whitespace only, so "" and "  " both count as blank.
     */
    public static native boolean isBlank(CharSequence s);

    @MapsTo("isBlank")
    public static native boolean u0(CharSequence s);

    /**
     * The result is a CharSequence, so callers needing a String must convert it.
     */
    public static native CharSequence trim(CharSequence s);

    @MapsTo("trim")
    public static native CharSequence trimmed(CharSequence s);

    /**
     * Returns s unchanged when it does not start with p, e.g. removePrefix("ab", "x") gives "ab".
     */
    public static native String removePrefix(String s, CharSequence p);

    public static native String removeSuffix(String s, CharSequence p);

    public static native boolean contains(CharSequence s, CharSequence o, boolean ic);

    public static native boolean endsWith(String s, String o, boolean ic);

    /**
     * m is returned when d is absent: substringAfter("a=b", "=", "x") gives "b", and with "q" as d
     * it gives "x".
     */
    public static native String substringAfter(String s, String d, String m);

    /**
     * Same target as substringAfter above, under another name.
     */
    @MapsTo("substringAfter")
    public static native String substringAfterOr(String s, String d, String m);

    @Via("unnamed.StdlibCalls.substringBefore")
    public static native String substringBefore(String s, char c);

    @Via("unnamed.StdlibCalls.substringBefore")
    public static native String beforeChar(String s, char c);

    @Via("unnamed.StdlibCalls.substringBefore")
    public static native String substringBefore(String s, String d);

    @Via("unnamed.StdlibCalls.substringAfter")
    public static native String substringAfter(String s, String d);

    /**
     * The char comes before the string here, unlike kotlin.text, which is why this goes through
     * the adapter.
     */
    @Via("unnamed.StdlibCalls.substringAfter")
    public static native String substringAfter(char c, String s, String m);

    @Via("unnamed.StdlibCalls.substringAfter")
    public static native String substringAfterChar(char c, String s, String m);

    @Via("unnamed.StdlibCalls.substringAfter")
    public static native String substringAfterChar(String s, char c);

    @Via("unnamed.StdlibCalls.substringAfterLast")
    public static native String substringAfterLast(String s, char c);

    @Via("unnamed.StdlibCalls.take")
    public static native String take(int n, String s);

    @Via("unnamed.StdlibCalls.take")
    public static native String truncate(int n, String s);

    @Via("unnamed.StdlibCalls.take")
    public static native String P0(int n, String s);

    @Via("unnamed.StdlibCalls.contains")
    public static native boolean containsChar(CharSequence s, char c);

    @Via("unnamed.StdlibCalls.contains")
    public static native boolean contains(CharSequence s, char c);

    @Via("unnamed.StdlibCalls.indexOf")
    public static native int indexOf(CharSequence s, char c, int from, int mask);

    @Via("unnamed.StdlibCalls.indexOf")
    public static native int indexOfChar(CharSequence s, char c, int from, int mask);

    @Via("unnamed.StdlibCalls.lastIndexOf")
    public static native int lastIndexOf(CharSequence s, char c, int from, int mask);

    @Via("unnamed.StdlibCalls.split")
    public static native java.util.List split(CharSequence s, char[] d, int mask);

    @Via("unnamed.StdlibCalls.trim")
    public static native String S0(String s, char c);

    /**
     * Returns the first n elements as a list; n beyond the size gives all of them, and a negative
     * n makes Kotlin throw IllegalArgumentException.
     */
    @MapsTo(value = "take", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List take(Iterable it, int n);

    /**
     * Membership by equals on any Iterable, chosen over the CharSequence overloads by the first
     * argument's type.
     */
    @MapsTo(value = "contains", owner = "kotlin.collections.CollectionsKt")
    public static native boolean contains(Iterable it, Object o);
    /** removeSuffix(s, suffix): the websocket base without its trailing "/ws" (see LiveNoteSession). */
    @MapsTo("removeSuffix")
    public static native String appendPath(String s, CharSequence suffix);
}
