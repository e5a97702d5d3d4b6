package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.collections.CollectionsKt}'s mutable-collection helpers (addAll of an Iterable). */
@MapsTo("kotlin.collections.CollectionsKt")
public final class MutableCollectionHelper {
    private MutableCollectionHelper() {
    }

    public static native boolean addAll(java.util.Collection dest, Iterable elements);
}
