package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of foundation's {@code LazyListLayoutInfo} (a class here because the shrunk code reads its getters as fields). */
@MapsTo("androidx.compose.foundation.lazy.LazyListLayoutInfo")
public abstract class ListLayoutInfo implements androidx.compose.foundation.lazy.LazyListLayoutInfo {
    /** getVisibleItemsInfo() (adapter LazyListInfoCalls.visibleItems). */
    @Via("unnamed.LazyListInfoCalls.visibleItems") public java.util.List k;
}
