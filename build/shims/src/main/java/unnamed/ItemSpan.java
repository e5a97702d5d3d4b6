package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of foundation's {@code androidx.compose.foundation.lazy.grid.GridItemSpan} (boxed); packed is its value (LazyGridCalls.spanValue). */
@MapsTo("androidx.compose.foundation.lazy.grid.GridItemSpan")
public final class ItemSpan {
    private ItemSpan() {
    }

    @Via("unnamed.LazyGridCalls.spanValue")
    public long packed;
}
