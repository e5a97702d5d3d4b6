package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.CollectionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class Lists {
    private Lists() {
    }

    public static native java.util.List listOf(Object item);

    public static native java.util.List listOf(Object... items);

    public static native GrowableList build(java.util.List l);

    @MapsTo("createListBuilder")
    public static native GrowableList newBuilder();
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) with its $changed and $default words. */
    @MapsTo(value = "LazyColumn", owner = "androidx.compose.foundation.lazy.LazyDslKt")
    public static native void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** A LazyColumn of the given spacing (a ListSpacing) and content (SwitchedLambdaCalls.column). */
    @remap.Via("unnamed.SwitchedLambdaCalls.column")
    public static native void column(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object spacing, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout, androidx.compose.foundation.OverscrollEffect overscrollEffect,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
