package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.collection.MutableObjectIntMap}: c its values array, a clear, d findKeyIndex, g set. */
@MapsTo("androidx.collection.MutableObjectIntMap")
public final class re4 {
    public re4(int initialCapacity) {
    }

    @MapsTo("values") public int[] c;

    @MapsTo("clear") public native void a();

    @MapsTo("findKeyIndex") public native int d(Object key);

    @MapsTo("set") public native void g(Object key, int value);
}
