package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.collections.MapsKt} (map builders over kotlin.Pair). */
@MapsTo("kotlin.collections.MapsKt")
public final class MapBuilders {
    private MapBuilders() {
    }

    /** mapOf(vararg pairs): an insertion-ordered map of the pairs. */
    @MapsTo("mapOf")
    public static native java.util.Map mapOfPairs(KeyValue... pairs);
}
