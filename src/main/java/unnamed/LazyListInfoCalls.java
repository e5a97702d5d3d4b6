package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.List;

/** Adapters of the shims ListLayoutInfo and yh3 (foundation's LazyListLayoutInfo and LazyListItemInfo), whose getters the shrunk code reads as fields. */
public final class LazyListInfoCalls {
    private LazyListInfoCalls() {
    }

    /** The items the list shows now, first to last. */
    public static List visibleItems(LazyListLayoutInfo info) {
        return info.getVisibleItemsInfo();
    }

    /** The item's index in the list. */
    public static int index(LazyListItemInfo item) {
        return item.getIndex();
    }
}
