package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.collection.MutableObjectIntMap} (the values a scope read, with the read token). */
@MapsTo("androidx.collection.MutableObjectIntMap")
public final class ScopeSet {
    public ScopeSet() {
    }
}
