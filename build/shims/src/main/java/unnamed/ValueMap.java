package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.collection.MutableScatterSet} (a lazy layout's previously composed keys); track is remove. */
@MapsTo("androidx.collection.MutableScatterSet")
public final class ValueMap {
    public ValueMap() {
    }
    @MapsTo("remove") public native boolean track(Object element);
    public native boolean add(Object element);
}
