package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.collections.CollectionsKt} for its collection-size helper. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class Iterables {
    private Iterables() {
    }

    @MapsTo("collectionSizeOrDefault")
    public static native int sizeOrDefault(Iterable it, int d);
}
