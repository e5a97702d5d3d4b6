package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlinx.coroutines.flow.StateFlowKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlinx.coroutines.flow.StateFlowKt")
public final class mw6 {
    private mw6() {
    }

    @MapsTo("MutableStateFlow")
    public static native lv6 y(Object initial);
    /** Not a member of StateFlowKt: AnimatedVisibility(visible, modifier, enter, exit, label, content) with its $changed and $default words. */
    @MapsTo(value = "AnimatedVisibility", owner = "androidx.compose.animation.AnimatedVisibilityKt")
    public static native void h(boolean visible, androidx.compose.ui.Modifier modifier, e72 enter, h92 exit, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) with its
     * $changed and $default words (material3 IconButtonKt); the shape, always defaulted, is not passed.
     */
    @remap.Via("unnamed.MemberUiCalls.iconButton")
    public static native void u(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Icons.Filled.PersonAdd (ChatMessageKt: system message "user_added"). */
    @remap.Via("unnamed.MenuIconCalls.personAdd") public static native iz2 a0();
}
