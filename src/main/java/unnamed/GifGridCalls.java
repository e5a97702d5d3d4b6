package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Adapters of the GIF picker's shrunk staggered-grid calls (c60.d, j80.D). */
public final class GifGridCalls {
    private GifGridCalls() {
    }

    /** rememberLazyStaggeredGridState() with both start positions defaulted. */
    public static LazyStaggeredGridState rememberGridState(Composer composer) {
        return LazyStaggeredGridStateKt.rememberLazyStaggeredGridState(0, 0, composer, 0, 3);
    }

    /**
     * LazyVerticalStaggeredGrid in the shrunk shape: the mask's bits count reverseLayout (bit 4),
     * so userScrollEnabled is bit 8; a defaulted state or padding arrives as null. The fling
     * behavior and overscroll effect always take their defaults there.
     */
    public static void staggeredGrid(Object columns, Modifier modifier, Object state, Object contentPadding, float verticalItemSpacing,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int mask) {
        boolean scrollEnabled = (mask & 256) != 0 || userScrollEnabled;
        GifGrids.staggeredGifGrid((StaggeredGridCells) columns, modifier, (LazyStaggeredGridState) state, (PaddingValues) contentPadding,
                verticalItemSpacing, (Arrangement.Horizontal) horizontalArrangement, scrollEnabled, content, composer, 0);
    }
}
