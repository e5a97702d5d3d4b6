package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.collection.MutableScatterMap}. */
@MapsTo("androidx.collection.MutableScatterMap")
public final class ff4 {
    private ff4() { }
    /** ScatterMap.get(key) */
    @MapsTo("get") public native Object g(Object key);
}
