package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Adapters for shrunk library calls (BoxFactory shim) whose values come in another order. */
public final class MemberUiCalls {
    private MemberUiCalls() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) called with the alignment first. */
    public static MeasurePolicy rowPolicy(Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** LaunchedEffect(key, block) called with the block first (ChannelStateFactory.rememberEffectHandler). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) (ChannelStateFactory.rememberEffectHandlerPair). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /**
     * StateFlow.collectAsState() under the mutable-state type the team screens read it by; the
     * state collectAsState returns (produceState's) is a MutableState.
     */
    public static androidx.compose.runtime.MutableState collectAsMutableState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (androidx.compose.runtime.MutableState) ComposeRuntimeAdapters.collectAsState(flow, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) called without the shape (its default bit is set). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content,
                composer, changed, defaults);
    }
}
