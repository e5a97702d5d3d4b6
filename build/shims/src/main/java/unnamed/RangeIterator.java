package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code kotlin.ranges.IntProgressionIterator}; hasMore is its hasNext(). */
@MapsTo("kotlin.ranges.IntProgressionIterator")
public final class RangeIterator implements java.util.Iterator {
    private RangeIterator() { }
    public native boolean hasNext();
    public native Object next();
    @Via("unnamed.ThemeAdapters.progressionHasNext") public boolean hasMore;
}
