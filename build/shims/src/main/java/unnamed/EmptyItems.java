package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.collections.EmptyList} (the shared empty list of emptyList()). */
@MapsTo("kotlin.collections.EmptyList")
public abstract class EmptyItems implements java.util.List, java.io.Serializable, java.util.RandomAccess {
    public static EmptyItems INSTANCE;
    @MapsTo("INSTANCE")
    public static EmptyItems instance;

    private EmptyItems() {
    }
}
