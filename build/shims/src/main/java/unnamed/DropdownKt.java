package unnamed;

import remap.MapsTo;

/** Made-up holder of shrunk library calls; each member names its real owner. */
public final class DropdownKt {
    private DropdownKt() {
    }

    /** kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value). */
    @MapsTo(value = "MutableStateFlow", owner = "kotlinx.coroutines.flow.StateFlowKt")
    public static native lv6 stateFlowOf(Object value);
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its $changed and $default words. */
    @MapsTo(value = "AnimatedVisibility", owner = "androidx.compose.animation.AnimatedVisibilityKt")
    public static native void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, e72 enter, h92 exit, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its $changed and $default words. */
    @remap.MapsTo(value = "IconButton", owner = "androidx.compose.material3.IconButtonKt")
    public static native void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Modifier.toggleable(value, enabled, role, onValueChange) with defaults by mask (adapter UiToggleable.toggleable). */
    @remap.Via("unnamed.UiToggleable.toggleable") public static native AnyModifier toggle(androidx.compose.ui.Modifier m, boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange, int mask);
    /** A material icon (adapter MessageMenuIcons.add). */
    @remap.Via("unnamed.MessageMenuIcons.add") public static native iz2 addIcon();
    /** Icons.Filled.DoneAll (ServerMenuContent: "Mark as read"). */
    @remap.Via("unnamed.MenuIconCalls.doneAll") public static native iz2 a0();
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content), its shape left to the default (MemberUiCalls.iconButton). */
    @remap.Via("unnamed.MemberUiCalls.iconButton")
    public static native void dropdownItem(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content), its shape left to the default (MemberUiCalls.iconButton). */
    @remap.Via("unnamed.MemberUiCalls.iconButton")
    public static native void DropdownMenu(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) under the name the bot profile's and grant card's menus use. */
    @remap.MapsTo(value = "IconButton", owner = "androidx.compose.material3.IconButtonKt")
    public static native void itemButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its shape at the default (UiButtonCalls.iconButtonDefaultShape). */
    @remap.Via("unnamed.UiButtonCalls.iconButtonDefaultShape")
    public static native void u(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, f51 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** A dialog's dismiss-button label (DialogButtonLabels.cancel). */
    @remap.MapsTo(value = "cancel", owner = "unnamed.DialogButtonLabels") public static androidx.compose.runtime.internal.ComposableLambda B;
    /** The copy-ID menu item's label (IconContents.copyIdLabel). */
    @remap.MapsTo(value = "copyIdLabel", owner = "unnamed.IconContents") public static androidx.compose.runtime.internal.ComposableLambda tintColor;
    /** The copy-ID menu item's icon (IconContents.copyIdIcon). */
    @remap.MapsTo(value = "copyIdIcon", owner = "unnamed.IconContents") public static androidx.compose.runtime.internal.ComposableLambda menuIcon;
}
