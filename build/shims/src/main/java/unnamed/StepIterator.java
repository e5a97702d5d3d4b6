package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.collections.IntIterator}. */
@MapsTo("kotlin.collections.IntIterator")
public abstract class StepIterator implements java.util.Iterator {
    StepIterator() { }
    public native int nextInt();
}
