package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of foundation's {@code LazyListItemInfo} (a class here because the shrunk code reads its getters as fields). */
@MapsTo("androidx.compose.foundation.lazy.LazyListItemInfo")
public abstract class yh3 implements androidx.compose.foundation.lazy.LazyListItemInfo {
    /** getIndex() (adapter LazyListInfoCalls.index). */
    @Via("unnamed.LazyListInfoCalls.index") public int a;
}
