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
        // Bit 0 of the default mask is context (the third parameter): left at EmptyCoroutineContext.
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, c, changed & 0x7e, 4);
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

    /** fadeIn with the Kotlin default mask (bit 0 animationSpec, bit 1 initialAlpha). */
    @SuppressWarnings("rawtypes")
    public static androidx.compose.animation.EnterTransition fadeIn(Object animationSpec, int mask) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeIn$default(
                (androidx.compose.animation.core.FiniteAnimationSpec) animationSpec, 0f, mask, null);
    }

    /** fadeOut with the Kotlin default mask (bit 0 animationSpec, bit 1 targetAlpha). */
    @SuppressWarnings("rawtypes")
    public static androidx.compose.animation.ExitTransition fadeOut(Object animationSpec, int mask) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeOut$default(
                (androidx.compose.animation.core.FiniteAnimationSpec) animationSpec, 0f, mask, null);
    }

    /** slideInVertically(initialOffsetY) with the default animation spec. */
    @SuppressWarnings("rawtypes")
    public static androidx.compose.animation.EnterTransition slideInVertically(kotlin.jvm.functions.Function1 initialOffsetY) {
        return androidx.compose.animation.EnterExitTransitionKt.slideInVertically$default(null, initialOffsetY, 1, null);
    }

    /** slideOutVertically(targetOffsetY) with the default animation spec. */
    @SuppressWarnings("rawtypes")
    public static androidx.compose.animation.ExitTransition slideOutVertically(kotlin.jvm.functions.Function1 targetOffsetY) {
        return androidx.compose.animation.EnterExitTransitionKt.slideOutVertically$default(null, targetOffsetY, 1, null);
    }
}
