package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.collections.ArraysKt} (the members the start uses). */
@MapsTo("kotlin.collections.ArraysKt")
public final class ArrayIndexKt {
    private ArrayIndexKt() {
    }

    public static native java.util.List toList(Object[] array);

    public static native java.util.Set toSet(Object[] array);
}
