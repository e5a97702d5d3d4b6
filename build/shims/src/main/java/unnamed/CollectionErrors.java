package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.collections.CollectionsKt} (its error helpers). */
@MapsTo("kotlin.collections.CollectionsKt")
public final class CollectionErrors {
    private CollectionErrors() {
    }

    @MapsTo("throwIndexOverflow")
    public static native void indexOverflow();
}
