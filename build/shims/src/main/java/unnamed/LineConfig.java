package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider$LineConfiguration}; its property reads go through LazyGridCalls. */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider$LineConfiguration")
public final class LineConfig {
    private LineConfig() {
    }

    /** Index of the line's first item (getFirstItemIndex). */
    @Via("unnamed.LazyGridCalls.firstItemIndex")
    public int firstIndex;

    /** The line's GridItemSpans, boxed (getSpans). */
    @Via("unnamed.LazyGridCalls.spans")
    public java.util.List spans;
}
