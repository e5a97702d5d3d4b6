package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.collections.ArraysKt}. */
@MapsTo("kotlin.collections.ArraysKt")
public final class vq {
    private vq() { }

    /** contains(array, element). */
    @MapsTo("contains") public static native boolean d0(char[] array, char element);

    /** toSet(array). */
    @MapsTo("toSet") public static native java.util.Set H0(Object[] array);
    /** The non-null elements, as a list (listOfNotNull(vararg) inlined). */
    @MapsTo("filterNotNull") public static native java.util.List v0(Object[] elements);
}
