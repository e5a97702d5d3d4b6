package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.collection.MutableScatterSet} read through its open-addressing arrays (elements and the metadata control words). */
@MapsTo("androidx.collection.MutableScatterSet")
public final class HashedSet {
    public HashedSet() {
    }

    @MapsTo(value = "elements", owner = "androidx.collection.ScatterSet") public Object[] elements;
    @MapsTo(value = "metadata", owner = "androidx.collection.ScatterSet") public long[] metadata;

    public native boolean add(Object element);
}
