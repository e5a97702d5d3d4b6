package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.lazy.LazyDslKt} as the group settings member list calls it. */
@MapsTo("androidx.compose.foundation.lazy.LazyDslKt")
public final class EventLoopCore {
    private EventLoopCore() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) with its $changed and $default words. */
    @MapsTo("LazyColumn")
    public static native void f(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
