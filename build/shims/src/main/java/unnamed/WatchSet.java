package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.collection.MutableScatterSet} (the set of watched state objects). */
@MapsTo("androidx.collection.MutableScatterSet")
public final class WatchSet {
    public WatchSet() {
    }

    public native boolean add(Object element);
}
