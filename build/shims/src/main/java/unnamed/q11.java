package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.collections.CollectionsKt}. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class q11 {
    private q11() { }

    /** MutableList.sortWith(comparator): stable in-place sort. */
    @MapsTo("sortWith") public static native void Z(java.util.List list, java.util.Comparator comparator);
}
