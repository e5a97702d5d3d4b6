/*
 * Binds a few more Java names to CollectionsKt functions, and routes joinToString through an
 * adapter.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.CollectionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class CollectionsExt {
    private CollectionsExt() {
    }

    @Via("unnamed.StdlibCalls.joinToString")
    public static native String joinToString(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask);

    public static native java.util.Set toSet(Iterable it);

    public static native java.util.List toList(Iterable it);

    @MapsTo("listOf")
    public static native java.util.List toList(Object[] items);

    public static native java.util.List sortedWith(Iterable it, java.util.Comparator c);

    /**
     * Returns a changeable set that keeps first-seen order.
     */
    public static native java.util.Set toMutableSet(Iterable it);

    /**
     * Sorts in natural order; the elements must be mutually Comparable, or the sort throws
     * ClassCastException.
     */
    public static native java.util.List sorted(Iterable it);
}
