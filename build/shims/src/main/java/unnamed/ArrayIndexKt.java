package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.collections.ArraysKt} (the members the start uses). */
@MapsTo("kotlin.collections.ArraysKt")
public final class ArrayIndexKt {
    private ArrayIndexKt() {
    }

    public static native java.util.List toList(Object[] array);

    public static native java.util.Set toSet(Object[] array);

    /** copyOfRange(array, from, to) of kotlin.collections (bounds-checked copy). */
    public static native byte[] copyOfRange(byte[] array, int fromIndex, int toIndex);

    /** copyInto(source, destination) with Kotlin's default mask (2 destination offset, 4 start, 8 end); see ArrangementKindCalls.copyInto. */
    @remap.Via("unnamed.ArrangementKindCalls.copyInto")
    public static native int[] copyRange(int destinationOffset, int startIndex, int defaultMask, int[] source, int[] destination);
}
