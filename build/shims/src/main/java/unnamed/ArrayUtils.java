/*
 * Gathers static native stubs for Kotlin array and collection helpers. Stubs with no owner in
 * their @MapsTo, or with no annotation at all, resolve against the class-level ArraysKt mapping.
 * The listOf, listOfNotNull, toSet(Iterable) and throwIndexOverflow stubs instead name
 * CollectionsKt.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.ArraysKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.ArraysKt")
public final class ArrayUtils {
    private ArrayUtils() {
    }

    @MapsTo(value = "toSet", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.Set toSet(Iterable it);

    @MapsTo(value = "listOf", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List listOf(Object item);

    @MapsTo(value = "listOf", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List listOf(Object... items);

    /**
     * A second Java name for the single-item listOf, kept apart from listOf(Object) above even
     * though both map to one target.
     */
    @MapsTo(value = "listOf", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List listOfOne(Object item);

    @MapsTo(value = "listOfNotNull", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List listOfNotNull(Object item);

    @MapsTo(value = "throwIndexOverflow", owner = "kotlin.collections.CollectionsKt")
    public static native void throwIndexOverflow();

    /**
     * No annotation here, so asList, filterNotNull and copyOfRange keep their own names on
     * ArraysKt.
     */
    public static native java.util.List asList(Object[] a);

    public static native java.util.List filterNotNull(Object[] a);

    @MapsTo(value = "listOfNotNull", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List listOfNotNull(Object... a);

    public static native byte[] copyOfRange(byte[] a, int from, int to);

    /**
     * Kotlin's lastIndex extension property compiles to a getLastIndex getter, hence the renamed
     * target, with one overload per array type.
     */
    @MapsTo("getLastIndex")
    public static native int lastIndex(long[] a);

    @MapsTo("getLastIndex")
    public static native int lastIndex(int[] a);

    @MapsTo("getLastIndex")
    public static native int lastIndex(Object[] a);
    @MapsTo(value = "toSet", owner = "kotlin.collections.ArraysKt")
    public static native java.util.Set toSet(Object[] items);
}
