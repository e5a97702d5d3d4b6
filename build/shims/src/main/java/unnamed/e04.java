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
    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content), reverseLayout dropped (ChatInputCalls.lazyRow). */
    @remap.Via("unnamed.ChatInputCalls.lazyRow")
    public static native void g(kb4 modifier, di3 state, n85 contentPadding, bq horizontalArrangement, z40 verticalAlignment,
            le2 flingBehavior, boolean userScrollEnabled, ne overscrollEffect, fl2 content, bn2 composer, int changed, int defaults);
    /** MapsKt.getValue(map, key), key first. */
    @remap.Via("unnamed.MapShapeCalls.getValue") public static native Object H(Object key, java.util.Map map);
    /** The cached hand-built icon (IconCache.flipToFront). */
    @remap.Via("unnamed.IconCache.flipToFront") public static iz2 i;
    /** MapsKt.minus(map, key), key first: the map without that key. */
    @remap.Via("unnamed.MapShapeCalls.withoutKey") public static native java.util.Map N(Object key, java.util.Map map);
    /** Icons.Filled.Description (ChatMessageKt: a text file attachment). */
    @remap.Via("unnamed.MenuIconCalls.description") public static native iz2 B();
    /** rememberInfiniteTransition(label) (CallAnimationCalls.infiniteTransition, a composable: composer and $changed follow). */
    @remap.Via("unnamed.CallAnimationCalls.infiniteTransition") public static native androidx.compose.animation.core.InfiniteTransition a0(String label, androidx.compose.runtime.Composer composer, int changed);
    /** InfiniteTransition.animateFloat(initial, target, spec, label) with $changed and $default. */
    @MapsTo(value = "animateFloat", owner = "androidx.compose.animation.core.InfiniteTransitionKt")
    public static native t13 k(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** linkedMapOf(pairs), a LinkedHashMap keeping the pairs' order. */
    @MapsTo(value = "linkedMapOf", owner = "kotlin.collections.MapsKt") public static native java.util.LinkedHashMap K(y85... pairs);
    /** MapsKt.plus(map, other): a new map with other's entries over map's. */
    @MapsTo(value = "plus", owner = "kotlin.collections.MapsKt") public static native java.util.Map U(java.util.Map map, java.util.Map other);
    /** Icons.Outlined.EditNote (R8 merged the icon's cache field here); a write only caches, through LambdaTextCalls.editNoteIcon. */
    @remap.Via("unnamed.LambdaTextCalls.editNoteIcon") public static iz2 f;
    /** Icons.Filled.Block (blocked messages row, "Ban user"). */
    @remap.Via("unnamed.MenuIconCalls.block") public static native iz2 A();
    /** DpSize(width, height) as a packed long (DpKt). */
    @remap.MapsTo(value = "DpSize-YgX7TsA", owner = "androidx.compose.ui.unit.DpKt") public static native long c(float width, float height);
    /** Icons.Filled.MenuBook (the notes' default icon; NoteIconCalls.menuBook). */
    @remap.Via("unnamed.NoteIconCalls.menuBook") public static native iz2 E();
    /** Not a collection call: Icons.Filled.Public, the bot directory listing's icon (BotIconCalls.publicIcon). */
    @remap.Via("unnamed.BotIconCalls.publicIcon") public static native iz2 C();
}
