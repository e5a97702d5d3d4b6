package unnamed;

import remap.Via;

/** Made-up holder of LazyDslKt.LazyRow as the shrunk call passes it (reverseLayout dropped). */
public final class LazyLists {
    private LazyLists() {
    }

    @Via("unnamed.ChatInputCalls.lazyRow")
    public static native void row(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
