package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.ArraysKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.ArraysKt")
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    @MapsTo(value = "listOfNotNull", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List listOfNotNull(Object item);

    public static native java.util.List filterNotNull(Object[] a);

    @MapsTo(value = "listOfNotNull", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List listOfNotNull(Object... a);
}
