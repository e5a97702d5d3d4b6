package unnamed;

import remap.MapsTo;

/** Shrunk name of an androidx.collection mutable collection built as (0) for the shared empty instance and () for a new one (ProviderHolder); taken as MutableLongSet. */
@MapsTo("androidx.collection.MutableLongSet")
public final class he4 {
    public he4() {
    }

    public he4(int initialCapacity) {
    }
}
