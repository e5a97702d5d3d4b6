package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.collection.MutableObjectFloatMap} (per-entry float, here the nav host's z-indices by entry id). */
@MapsTo("androidx.collection.MutableObjectFloatMap")
public final class ItemTable {
    private ItemTable() {
    }

    /** The float values, indexed by findKeyIndex. */
    public float[] values;

    /** findKeyIndex(key): the slot of key, or negative when absent. */
    @MapsTo("findKeyIndex")
    public native int indexOf(Object key);

    public native void put(Object key, float value);
}
