package unnamed;

import remap.MapsTo;

/** Shrunk holder of stdlib collection calls (R8 merged several facades; each member names its owner). */
public final class e04 {
    private e04() { }
    /** mapOf(pairs) */
    @MapsTo(value = "mapOf", owner = "kotlin.collections.MapsKt") public static native java.util.Map M(y85... pairs);
    /** mapCapacity(expectedSize), the LinkedHashMap capacity for that many entries. */
    @MapsTo(value = "mapCapacity", owner = "kotlin.collections.MapsKt") public static native int L(int expectedSize);
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) with its $changed and $default words. */
    @MapsTo(value = "LazyColumn", owner = "androidx.compose.foundation.lazy.LazyDslKt")
    public static native void f(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
