package unnamed;

import remap.MapsTo;

/** Shim: androidx.collection.ScatterSet, read through its open-addressing arrays (elements and the metadata control words). */
@MapsTo("androidx.collection.ScatterSet")
public abstract class SlotSet {
    SlotSet() {
    }

    public Object[] elements;
    public long[] metadata;
}
