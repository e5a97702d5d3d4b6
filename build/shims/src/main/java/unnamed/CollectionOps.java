package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.CollectionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class CollectionOps {
    private CollectionOps() {
    }

    @Via("unnamed.StdlibCalls.take")
    public static native String take(int n, String s);

    public static native java.util.List take(Iterable it, int n);

    public static native java.util.List sortedWith(Iterable it, java.util.Comparator c);
}
