package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.collection.MutableScatterMap} (the permanent font cache). */
@MapsTo("androidx.collection.MutableScatterMap")
public final class PermanentCache {
    public final native Object get(Object key);
}
