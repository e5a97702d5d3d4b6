package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.collections.ArraysKt}. */
@MapsTo("kotlin.collections.ArraysKt")
public final class vq {
    private vq() { }

    /** contains(array, element). */
    @MapsTo("contains") public static native boolean d0(char[] array, char element);
}
