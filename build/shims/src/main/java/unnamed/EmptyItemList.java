package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.collections.EmptyList} (the shared empty list of emptyList()). */
@MapsTo("kotlin.collections.EmptyList")
public abstract class EmptyItemList implements java.util.List, java.io.Serializable, java.util.RandomAccess {
    public static EmptyItemList INSTANCE;

    private EmptyItemList() {
    }
}
