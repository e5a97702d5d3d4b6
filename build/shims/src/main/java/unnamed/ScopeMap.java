package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.collection.MutableScatterMap} (an open-addressing hash map of androidx.collection). */
@MapsTo("androidx.collection.MutableScatterMap")
public final class ScopeMap {
    public ScopeMap() {
    }

    public native Object put(Object key, Object value);
}
