// Adapter for the lazy-grid internals the merged lambdas read under made-up names (LineConfig, ItemSpan).
package unnamed;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import java.util.List;

/** Static forms of the property reads that remap sends here. */
public final class LazyGridCalls {
    private LazyGridCalls() {
    }

    public static int firstItemIndex(LazyGridSpanLayoutProvider.LineConfiguration line) {
        return line.getFirstItemIndex();
    }

    public static List spans(LazyGridSpanLayoutProvider.LineConfiguration line) {
        return line.getSpans();
    }

    /** GridItemSpan's packed value (unbox-impl, a name Java can't spell, so looked up by reflection). */
    public static long spanValue(GridItemSpan span) {
        try {
            return ((Long) GridItemSpan.class.getMethod("unbox-impl").invoke(span)).longValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("GridItemSpan.unbox-impl not found", e);
        }
    }
}
