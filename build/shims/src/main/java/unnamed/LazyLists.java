/*
 * Declares the lazy-list entry points that screens call, each as a native static method with no
 * Java body whose annotation names what the call stands for. lazyColumn and scrollingColumn both
 * map straight to LazyDslKt.LazyColumn and differ only in the declared types of modifier,
 * contentPadding and content. row and column both describe a LazyRow without reverseLayout and go
 * through adapters, so the name column does not mean a vertical list. Every method ends with a
 * Composer, a changed int and a defaults int, the way composable functions take them.
 */
package unnamed;

import remap.Via;

/** Made-up holder of LazyDslKt.LazyRow as the shrunk call passes it (reverseLayout dropped). */
public final class LazyLists {
    /**
     * Private and never called, so the holder is never instantiated.
     */
    private LazyLists() {
    }

    /**
     * Reaches ChatInputCalls.lazyRow, so callers pass no reverseLayout. In defaults, a set bit i
     * means parameter i takes its own default, counting modifier as bit 0. For example, a defaults
     * of 1 leaves modifier to its default while state, contentPadding and the rest are the values
     * passed.
     */
    @Via("unnamed.ChatInputCalls.lazyRow")
    public static native void row(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    @remap.MapsTo(value = "LazyColumn", owner = "androidx.compose.foundation.lazy.LazyDslKt")
    public static native void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            ContentPadding contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, Action1 content,
            UiComposer composer, int changed, int defaults);
    /** A LazyRow under the made-up name column (reverseLayout dropped; flags and mask in the real order; AppsSettingsCalls.settingsLazyRow). */
    @Via("unnamed.AppsSettingsCalls.settingsLazyRow")
    public static native void column(Object modifier, Object state, ContentPadding contentPadding, SpacedBy horizontalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            UiComposer composer, int changed, int defaults);
    /** LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content), as the friends list calls it. */
    @remap.MapsTo(value = "LazyColumn", owner = "androidx.compose.foundation.lazy.LazyDslKt")
    public static native void scrollingColumn(FillModifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            r85 contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, ValueCallback content,
            UiComposer composer, int changed, int defaults);
}
