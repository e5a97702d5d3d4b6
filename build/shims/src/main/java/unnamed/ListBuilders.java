package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.collections.CollectionsKt}: listOf(elements). */
@MapsTo("kotlin.collections.CollectionsKt")
public final class ListBuilders {
    private ListBuilders() {
    }
    public static native java.util.List listOf(Object... elements);
}
