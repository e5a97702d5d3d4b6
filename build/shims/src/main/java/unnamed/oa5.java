package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.foundation.BackgroundKt}, merged with clickable (Color is its packed long). */
@MapsTo("androidx.compose.foundation.BackgroundKt")
public final class oa5 {
    @MapsTo("background-bw27NRU") public static native AnyModifier h0(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape);
    /** clickable(enabled, onClickLabel, role, onClick) with the Kotlin default mask. */
    @Via("unnamed.UiClickable.clickable")
    public static native AnyModifier l0(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask);
    /** background(color) with the default rectangle shape (Color is its packed long). */
    @Via("unnamed.UiBackground.background") public static native AnyModifier i0(androidx.compose.ui.Modifier m, long color);
    /** Modifier.background(brush) (RectangleShape, alpha 1). */
    @Via("unnamed.ThemeCalls.backgroundBrush") public static native AnyModifier g0(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Brush brush);
    @Via("unnamed.ThemeCalls.backgroundBrush") public static native AnyModifier g0(androidx.compose.ui.Modifier m, BrushHolder brush);
    /** (Boolean) state.getValue(), unboxed (AccountUiCalls.booleanValue). */
    @remap.Via("unnamed.AccountUiCalls.booleanValue") public static native boolean M(lf4 state);
    /** combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, hapticFeedbackEnabled, onClick). */
    @MapsTo(value = "combinedClickable-f5TDLPQ", owner = "androidx.compose.foundation.ClickableKt")
    public static native AnyModifier combinedClickableFull(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role,
            String onLongClickLabel, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDoubleClick, boolean hapticFeedbackEnabled,
            kotlin.jvm.functions.Function0 onClick);
    /** The shrunk combinedClickable: onClickLabel, role, onLongClickLabel, onLongClick, onClick and the default mask (LayoutOutlineCalls.combinedClickable). */
    @remap.Via("unnamed.LayoutOutlineCalls.combinedClickable")
    public static native AnyModifier n0(androidx.compose.ui.Modifier m, String onClickLabel, androidx.compose.ui.semantics.Role role, String onLongClickLabel,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int mask);
    /** AnimationStateKt.copy(state, value) of a Float animation state with the Kotlin default mask (velocity, times and running flag kept). */
    @remap.Via("unnamed.MergedLambdaCalls.copyFloatAnimationState") public static native vk o0(vk state, float value, float velocity, int mask);
    /** The "Copy" label of the one-time secret's copy button (ProfileMenuSingletons.copyLabel; R8 merged the field here). */
    @MapsTo(value = "copyLabel", owner = "unnamed.ProfileMenuSingletons") public static f51 c;
    /** AccountDialogLabels.cancelLabel (a dialog's dismiss button label). */
    @remap.MapsTo(value = "cancelLabel", owner = "unnamed.AccountDialogLabels") public static f51 z;
    /** A notice centred in place of content (NoticeViews.centeredMessage), e.g. a missing-permission message. */
    @remap.MapsTo(value = "centeredMessage", owner = "unnamed.NoticeViews")
    public static native void S(String text, androidx.compose.runtime.Composer composer, int changed);
    /** Density(context) (AndroidDensity_androidKt). */
    @remap.MapsTo(value = "Density", owner = "androidx.compose.ui.unit.AndroidDensity_androidKt") public static native qq1 K(android.content.Context context);
    /** The profile theme editor's reset button body ("Remove theme", the first commit's ActionRowLambda 27; ProfileThemeSingletons.resetLabel). */
    @MapsTo(value = "resetLabel", owner = "unnamed.ProfileThemeSingletons") public static androidx.compose.runtime.internal.ComposableLambda F;
    /** ConfirmButtonLabels.deleteLabel (the confirm button of the webhook delete dialog). */
    @remap.MapsTo(value = "deleteLabel", owner = "unnamed.ConfirmButtonLabels") public static f51 n;
    /** ConfirmButtonLabels.deleteLabel (the confirm button of the slash command delete dialog). */
    @remap.MapsTo(value = "deleteLabel", owner = "unnamed.ConfirmButtonLabels") public static f51 d;
    /** clickable(interactionSource, indication, enabled, onClickLabel (none), role, onClick) (LayoutOutlineCalls.clickableWithIndication). */
    @Via("unnamed.LayoutOutlineCalls.clickableWithIndication")
    public static native AnyModifier j0(androidx.compose.ui.Modifier m, je4 interactionSource, f13 indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick);
    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) (ClickableKt). */
    @MapsTo(value = "clickable-O2vRcR0", owner = "androidx.compose.foundation.ClickableKt")
    public static native AnyModifier clickableFull(androidx.compose.ui.Modifier m, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick);
}
