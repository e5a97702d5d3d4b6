package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.MapsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.MapsKt")
public final class CollectionsJvm {
    private CollectionsJvm() {
    }

    public static native java.util.Map mapOf(y85... pairs);

    public static native java.util.Map mapOf(y85 pair);
    /** mapOf over the app's ValuePair (its copy of kotlin.Pair; typed Object here, since the shims build without the app classes). */
    @Via("unnamed.ThemeAdapters.mapOf")
    public static native java.util.Map mapOf(Object... pairs);
}
