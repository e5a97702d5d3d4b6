package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.CollectionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class ListExt {
    private ListExt() {
    }

    public static native Object firstOrNull(java.util.List l);

    public static native Object firstOrNull(Iterable l);

    public static native java.util.List plus(java.util.Collection c, Iterable it);

    public static native java.util.List plus(Iterable c, Iterable it);

    public static native java.util.List minus(Iterable it, Object o);

    public static native java.util.List plus(Iterable it, Object o);
}
