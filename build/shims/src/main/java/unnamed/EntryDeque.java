package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.collections.ArrayDeque}. */
@MapsTo("kotlin.collections.ArrayDeque")
public class EntryDeque {
    public EntryDeque(int initialCapacity) {
    }

    public native void addLast(Object element);
}
