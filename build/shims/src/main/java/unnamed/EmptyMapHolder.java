package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.collections.EmptyMap} (emptyMap()'s instance), read as INSTANCE or empty. */
@MapsTo("kotlin.collections.EmptyMap")
public abstract class EmptyMapHolder implements java.util.Map, java.io.Serializable {
    private EmptyMapHolder() {
    }

    public static EmptyMapHolder INSTANCE;

    @MapsTo("INSTANCE")
    public static EmptyMapHolder empty;
}
