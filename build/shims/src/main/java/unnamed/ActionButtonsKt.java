package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Shrunk name of {@code kotlin.collections.MapsKt} (toMap of a list of pairs). The pairs the app
 * makes are ValuePair, the first commit's copy of kotlin.Pair, so the call goes through
 * StartCalls.toMap, which takes both.
 */
@MapsTo("kotlin.collections.MapsKt")
public final class ActionButtonsKt {
    private ActionButtonsKt() {
    }

    @Via("unnamed.StartCalls.toMap")
    public static native java.util.Map toMap(Iterable pairs);
    /** The emoji picker's cached tab icon (EmojiIconCache.transportation). */
    @remap.MapsTo(value = "transportation", owner = "unnamed.EmojiIconCache") public static ButtonModifier emojiTransportationIcon;
    /** mapOf(vararg pairs) with the app's ValuePair pairs. */
    @Via("unnamed.MapShapeCalls.mapOf")
    public static native java.util.Map mapOf(Object... pairs);
    /** mapOf(pairs) given as an array. */
    @Via("unnamed.MapShapeCalls.mapOf")
    public static native java.util.Map buildMap(Object[] pairs);
    /** getValue(map, key), key first. */
    @Via("unnamed.MapShapeCalls.getValue")
    public static native Object getValue(Object key, java.util.Map map);
    /** minus(map, key), key first. */
    @Via("unnamed.MapShapeCalls.withoutKey")
    public static native java.util.Map withoutKey(Object key, java.util.Map map);
    @Via("unnamed.MapShapeCalls.toMutableMap")
    public static native java.util.LinkedHashMap toMutableMap(java.util.Map map);
    public static native java.util.Map plus(java.util.Map a, java.util.Map b);
    public static native int mapCapacity(int expectedSize);
    /** map minus key (MapsKt.minus), called with the key first: the map without that entry. */
    @remap.Via("unnamed.TransitionCalls.mapWithout")
    public static native java.util.Map wrapField(Object key, java.util.Map map);
    /** Icons.Filled.Block (the "Blocked by your settings" status label). */
    @Via("unnamed.MenuIconCalls.block") public static native androidx.compose.ui.graphics.vector.ImageVector blockedIcon();
    /** toMutableMap(map): an insertion-ordered copy (MapShapeCalls.toLinkedMap). */
    @Via("unnamed.MapShapeCalls.toLinkedMap")
    public static native java.util.LinkedHashMap toLinkedMap(java.util.Map map);
    /** Not MapsKt: LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) with its $changed and $default words (a notebook's note list). */
    @remap.MapsTo(value = "LazyColumn", owner = "androidx.compose.foundation.lazy.LazyDslKt")
    public static native void renderLazyList(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Icons.Explore (the server list's "Discover" item); adapter MenuIconCalls.explore. */
    @remap.Via("unnamed.MenuIconCalls.explore") public static native iz2 C();
    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) (the emoji picker's tab row; ChatInputCalls.lazyRow). */
    @Via("unnamed.ChatInputCalls.lazyRow")
    public static native void lazyRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The event date row's cached CalendarToday (adapter EventIconCalls.calendarToday; writes are dropped). */
    @remap.Via("unnamed.EventIconCalls.calendarToday") public static androidx.compose.ui.graphics.vector.ImageVector cachedCalendarIcon;
    /** A message with its leading picture (NotesViews.renderMessage). */
    @MapsTo(value = "renderMessage", owner = "unnamed.NotesViews")
    public static native void renderMessage(String text, kotlin.jvm.functions.Function2 icon, androidx.compose.runtime.Composer composer, int changed);
    /** LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) with its $changed and $default words. */
    @remap.MapsTo(value = "LazyColumn", owner = "androidx.compose.foundation.lazy.LazyDslKt")
    public static native void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Icons.Outlined.Description, the "From a template" entry's icon (MenuIconCalls.description). */
    @remap.Via("unnamed.MenuIconCalls.description") public static native androidx.compose.ui.graphics.vector.ImageVector templateIcon();

    /** Icons.Filled.SmartToy, beside "Browse bots" (PlaybackIconCalls.bot). */
    @remap.Via("unnamed.PlaybackIconCalls.bot") public static native iz2 botIcon();
    /** The action panel's (ActionPanelContent kind 0) content: the three-dot menu icon (RestartSectionCalls.menuIcon). */
    @Via("unnamed.RestartSectionCalls.menuIcon") public static native void ActionButtons(int changed, Composer composer);
}
