package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.SetsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.SetsKt")
public final class SetUtils {
    private SetUtils() {
    }

    public static native java.util.Set plus(java.util.Set s, Object o);

    /** plus(element) of a String set, as the LinkedHashSet kotlin builds (adapter StdlibCalls.plusToLinkedSet). */
    @Via("unnamed.StdlibCalls.plusToLinkedSet")
    public static native java.util.LinkedHashSet plus(java.util.Set s, String o);
}
