package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState} (the GIF grid's scroll state). */
@MapsTo("androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState")
public final class zi3 {
    private zi3() {
    }
}
