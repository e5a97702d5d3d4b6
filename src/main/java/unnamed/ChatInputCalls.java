package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Adapter for shrunk library calls of the chat thread and chat input composables: Compose calls
 * whose compiled form takes $changed/$default words that Kotlin callers cannot pass.
 */
public final class ChatInputCalls {
    private ChatInputCalls() {
    }

    /** flow.collectAsState(initial) with the default context; changed carries the caller's flags for flow and initial. */
    @SuppressWarnings("rawtypes")
    public static State collectAsState(Flow flow, Object initial, Composer c, int changed) {
        // The context and the policy are passed as their defaults (EmptyCoroutineContext, structural equality).
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE,
                SnapshotStateKt.structuralEqualityPolicy(), c, changed & 0x7e, 0);
    }

    /**
     * Sets a layout node's materialized modifier (Updater.set), then gives the weight(weight, fill)
     * modifier of the next Row child, as the inlined Row content does.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.ui.Modifier modifierThenWeight(Composer c, androidx.compose.ui.Modifier materialized,
            kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        ComposeRuntimeAdapters.set(setModifier, c, materialized);
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill);
    }

    /** rememberLazyListState() with the first visible item index and offset left at 0 (defaults bits 0 and 1). */
    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(int changed, int defaults, Composer c) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, c, changed, defaults);
    }

    /**
     * DropdownMenu with shadowElevation and border left at their defaults: the shrunk call's
     * default mask already has their bits (9 and 10) set, and their changed bits are 0.
     */
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            long offset, androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        Menus.dropdownMenuFull(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, 0f, null, content, composer, changed, 0, defaults | (1 << 9) | (1 << 10));
    }

    /**
     * LazyRow without the reverseLayout argument the shrinker dropped: it is passed as false and
     * its default bit (3) is set; the later arguments keep their places in the default mask.
     */
    @SuppressWarnings("rawtypes")
    public static void lazyRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        // The public LazyRow also takes a cache window (parameter 9, left at its default), which
        // moves content (bits 28-30 of changed) into the second changed word.
        int contentChanged = (changed >>> 28) & 0x7;
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, null, content, composer,
                changed & ~(0x7 << 28), contentChanged << 1, defaults | (1 << 3) | (1 << 9));
    }

    /** DisposableEffect(key1, key2, key3) { effect }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void disposableEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }

    /** modifier.semantics(mergeDescendants = false, properties). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, properties);
    }

    /** LaunchedEffect(*keys) { block }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, Composer c) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, block, c, 0);
    }

    /** animateDpAsState(targetValue, animationSpec, label) with no finished listener (default bit 3). */
    @SuppressWarnings("rawtypes")
    public static androidx.compose.runtime.State animateDpAsState(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec,
            String label, Composer c, int changed, int defaults) {
        return mj.animateDpAsStateFull(targetValue, animationSpec, label, null, c, changed, defaults | (1 << 3));
    }

    /** modifier.composed(factory) with no inspector info. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.ui.Modifier composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
