package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.collection.MutableOrderedScatterSet}: b its elements, c its link nodes, e the head index. */
@MapsTo("androidx.collection.MutableOrderedScatterSet")
public final class xe4 {
    private xe4() {
    }

    @MapsTo(value = "elements", owner = "androidx.collection.OrderedScatterSet") public Object[] b;
    @MapsTo(value = "nodes", owner = "androidx.collection.OrderedScatterSet") public long[] c;
    @MapsTo(value = "head", owner = "androidx.collection.OrderedScatterSet") public int e;
}
