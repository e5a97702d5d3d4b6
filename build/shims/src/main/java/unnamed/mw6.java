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
    @remap.Via("unnamed.MenuIconCalls.personAdd") public static native ButtonModifier a0();
    /** AccountDialogLabels.cancelLabel (a dialog's dismiss button label). */
    @remap.MapsTo(value = "cancelLabel", owner = "unnamed.AccountDialogLabels") public static f51 L;
    /** AccountDialogLabels.cancelLabel (a dialog's dismiss button label). */
    @remap.MapsTo(value = "cancelLabel", owner = "unnamed.AccountDialogLabels") public static f51 Q;
    /** The call screen's screen-share prompt (ScreenShareDialogs.confirm(onDismiss, onConfirm) with $changed). */
    @remap.MapsTo(value = "confirm", owner = "unnamed.ScreenShareDialogs") public static native void M(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int changed);
    /** Modifier.toggleable(value, enabled, role, onValueChange) with its default mask (UiToggleable.toggleable). */
    @remap.Via("unnamed.UiToggleable.toggleable") public static native AnyModifier j0(androidx.compose.ui.Modifier m, boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange, int mask);
    /** AbstractList.checkBoundsIndexes(start, end, size) (StdlibCalls.checkBoundsIndexes). */
    @remap.Via("unnamed.StdlibCalls.checkBoundsIndexes") public static native void V(int start, int end, int size);
    /** The icon beside the 8-ball's answer (FriendRowCalls.answerIcon). */
    @remap.Via("unnamed.FriendRowCalls.answerIcon") public static native iz2 b0();
    /** Not StateFlowKt: ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) with $changed and $default (the profile's message section). */
    @MapsTo(value = "AnimatedVisibility", owner = "androidx.compose.animation.AnimatedVisibilityKt")
    public static native void e(p21 scope, boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults);
    /** The Stream Mode section's note under its title (AccountScreenCalls.streamModeNote; the caller's $changed comes first). */
    @remap.Via("unnamed.AccountScreenCalls.streamModeNote") public static native void L(int changed, androidx.compose.runtime.Composer composer);
    /** The Stream Mode section's button label (DialogButtonLabels.streamModeLabel). */
    @remap.MapsTo(value = "streamModeLabel", owner = "unnamed.DialogButtonLabels") public static f51 S;
    /** The Saved Messages entry's icon, a star (DialogButtonLabels.savedMessagesIcon). */
    @remap.MapsTo(value = "savedMessagesIcon", owner = "unnamed.DialogButtonLabels") public static f51 p;
    /** The Notes entry's icon (DialogButtonLabels.notesIcon). */
    @remap.MapsTo(value = "notesIcon", owner = "unnamed.DialogButtonLabels") public static f51 q;
    /** LaunchUtilsKt.launch(scope, context, block): the block on the scope, a failure as a toast. */
    @MapsTo(value = "launch", owner = "unnamed.LaunchUtilsKt") public static native kotlinx.coroutines.Job m(kotlinx.coroutines.CoroutineScope scope, android.content.Context context, Object block);
}
