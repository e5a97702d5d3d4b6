package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.collections.IntIterator}. */
@MapsTo("kotlin.collections.IntIterator")
public abstract class IntCursor implements java.util.Iterator {
    IntCursor() { }
    public native int nextInt();
}
