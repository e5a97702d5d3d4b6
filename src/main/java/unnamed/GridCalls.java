package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** Adapters of lazy-grid calls the emoji picker makes with the shrunk argument order. */
public final class GridCalls {
    private GridCalls() {
    }

    /** rememberLazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with the given $changed and defaults mask. */
    public static LazyGridState rememberGridState(int changed, int mask, Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, changed, mask);
    }

    /**
     * LazyVerticalGrid(columns, state, contentPadding, content) as the emoji picker calls it: the
     * mask's bits say which of the other parameters take their defaults (there, all of them); the
     * cache window (parameter 10 of the public LazyVerticalGrid) always takes its default.
     * The caller's $changed words are not passed on (0 = compare every argument).
     */
    public static void lazyVerticalGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int mask) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                (androidx.compose.foundation.lazy.grid.GridCells) columns,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (LazyGridState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior,
                userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) overscrollEffect,
                null, content, composer, 0, 0, mask | (1 << 10));
    }
}
