/*
 * Declares Kotlin collection helpers as static native signatures. Each one is annotated with the
 * library member it maps to, or, through @Via, with a helper method that takes the call instead.
 * Several shrunk names are overloaded, so calls are told apart only by their parameter types.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.CollectionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class n11 {
    private n11() {
    }

    @Via("unnamed.StdlibCalls.joinToString")
    public static native String p0(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask);

    /**
     * Three v0 overloads map to plus. Java picks the most specific one, so v0(list, list) reaches
     * ThemeAdapters.plusAll rather than this Iterable form.
     */
    @MapsTo("plus")
    public static native java.util.List v0(java.util.Collection c, Iterable it);

    @MapsTo("plus")
    public static native java.util.List w0(java.util.Collection c, Object o);

    /**
     * u0 also names isBlank below. That form takes one CharSequence and this one takes two
     * arguments, so the two never clash.
     */
    @MapsTo("minus")
    public static native java.util.List u0(Iterable it, Object o);

    @MapsTo("take")
    public static native java.util.List I0(Iterable it, int n);

    @MapsTo("sortedWith")
    public static native java.util.List H0(Iterable it, java.util.Comparator c);

    /**
     * The index comes before the list here, the reverse of the library's receiver-first order.
     */
    @Via("unnamed.StdlibCalls.getOrNull")
    public static native Object l0(int i, java.util.List l);

    @MapsTo("first")
    public static native Object j0(Iterable it);

    @MapsTo("firstOrNull")
    public static native Object k0(Iterable it);

    @Via("unnamed.StdlibCalls.dropLastOne")
    public static native java.util.List g0(java.util.List l);

    /**
     * last throws on an empty list, while r0 (lastOrNull) returns null instead.
     */
    @MapsTo("last")
    public static native Object q0(java.util.List l);

    @MapsTo("minOrNull")
    public static native Comparable t0(Iterable it);

    @MapsTo("toSet")
    public static native java.util.Set Q0(Iterable it);

    @MapsTo("singleOrNull")
    public static native Object F0(java.util.List l);

    @MapsTo("sorted")
    public static native java.util.List G0(Iterable it);

    @MapsTo("contains")
    public static native boolean d0(Iterable it, Object o);

    @MapsTo(value = "isBlank", owner = "kotlin.text.StringsKt")
    public static native boolean u0(CharSequence s);
    /** list + list as the new ArrayList CollectionsKt.plus builds. */
    @remap.Via("unnamed.ThemeAdapters.plusAll") public static native java.util.ArrayList v0(java.util.List a, java.util.List b);
    @MapsTo("lastOrNull") public static native Object r0(java.util.List list);
    @MapsTo("removeLast") public static native Object A0(java.util.List list);
    /** plus(collection, persistent list) (SnapshotListCalls.plusAll). */
    @remap.Via("unnamed.SnapshotListCalls.plusAll") public static native java.util.List v0(java.util.Collection c, z1 it);
}
