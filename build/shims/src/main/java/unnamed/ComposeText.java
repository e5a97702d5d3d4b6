package unnamed;

import remap.MapsTo;

/** Made-up holder of settings-screen composables (each member names its owner): divider is material3's HorizontalDivider. */
public final class ComposeText {
    private ComposeText() { }
    /** HorizontalDivider(modifier, thickness, color) with the Kotlin default mask. */
    @MapsTo(value = "HorizontalDivider-9IZ8Weo", owner = "androidx.compose.material3.DividerKt")
    public static native void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer c, int changed, int defaults);
    /** SettingsRowsKt.SettingsListItem(icon, title, summary, modifier, titleColor, summaryColor, destructive, trailing, onClick). */
    @MapsTo(value = "SettingsListItem", owner = "unnamed.SettingsRowsKt")
    public static native void listItem(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String summary, Object modifier, long titleColor,
            long summaryColor, boolean destructive, kotlin.jvm.functions.Function3 trailing, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer c, int changed, int defaults);
    /** SettingsRowsKt.SettingsToggleRow(icon, title, description, checked, enabled, modifier, onCheckedChange). */
    @MapsTo(value = "SettingsToggleRow", owner = "unnamed.SettingsRowsKt")
    public static native void toggleRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String description, boolean checked,
            boolean enabled, Object modifier, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer c, int changed, int defaults);
    @MapsTo(value = "clearAllLabel", owner = "unnamed.SettingsRowSingletons")
    public static androidx.compose.runtime.internal.ComposableLambda clearAllLabel;
    @MapsTo(value = "trailingLinkIcon", owner = "unnamed.SettingsRowSingletons")
    public static androidx.compose.runtime.internal.ComposableLambda trailingLinkIcon;
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) with the Kotlin default mask. */
    @MapsTo(value = "AnimatedContent", owner = "androidx.compose.animation.AnimatedContentKt")
    public static native void showTooltip(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
            kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer c, int changed, int defaults);
    /** The app's settings toggle row, ToggleRowsKt.ToggleRow(icon, title, description, checked, enabled, modifier, onCheckedChange). */
    @MapsTo(value = "ToggleRow", owner = "unnamed.ToggleRowsKt")
    public static native void CheckboxRow(iz2 icon, String title, String description, boolean checked, boolean enabled,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer c, int changed, int defaults);
    /** HorizontalDivider(modifier, thickness, color) with the Kotlin default mask. */
    @MapsTo(value = "HorizontalDivider-9IZ8Weo", owner = "androidx.compose.material3.DividerKt")
    public static native void horizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer c, int changed, int defaults);
    /** VerticalDivider(color = color) with the default modifier and thickness (NavUiCalls.verticalDivider). */
    @remap.Via("unnamed.NavUiCalls.verticalDivider")
    public static native void verticalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer c, int changed);
    /** The share sheet's confirm-button content (ImageEditorLabels). */
    @remap.Via("unnamed.ImageEditorLabels.confirmLabel") public static Object confirmLabel;
    /** enter togetherWith exit (AnimatedContentKt.togetherWith): the ContentTransform of the pair. */
    @MapsTo(value = "togetherWith", owner = "androidx.compose.animation.AnimatedContentKt")
    public static native ContentSwap pair(EnterEffect enter, ExitEffect exit);
    /** The TextButton content "Try again" (AutocompleteLabels.tryAgainLabel). */
    @remap.Via("unnamed.AutocompleteLabels.tryAgainLabel") public static Object tryAgainContent;
    /** The TextButton content "Go back to login" (AutocompleteLabels.backLabel, DialogButtonAction 1). */
    @remap.Via("unnamed.AutocompleteLabels.backLabel") public static Object backContent;
    /** The TextButton content "Resend" (AutocompleteLabels.resendLabel). */
    @remap.Via("unnamed.AutocompleteLabels.resendLabel") public static Object H;
    /** The TextButton content "Close" (AutocompleteLabels.closeLabel). */
    @remap.Via("unnamed.AutocompleteLabels.closeLabel") public static Object I;
    /** SettingsRowsKt.SettingsListItem(icon, title, summary, modifier, titleColor, summaryColor, destructive, trailing, onClick) as the server settings rows call it. */
    @MapsTo(value = "SettingsListItem", owner = "unnamed.SettingsRowsKt")
    public static native void settingsItem(iz2 icon, String title, String summary, Object modifier, long titleColor,
            long summaryColor, boolean destructive, kotlin.jvm.functions.Function3 trailing, kotlin.jvm.functions.Function0 onClick,
            bn2 c, int changed, int defaults);
    /** The more-options icon of an icon button (MergedLambdaSlots.moreIcon). */
    @MapsTo(value = "moreIcon", owner = "unnamed.MergedLambdaSlots") public static f51 iconButtonContent;
    /** The label of a delete button (NotesViews.deleteLabel). */
    @MapsTo(value = "deleteLabel", owner = "unnamed.NotesViews") public static kotlin.jvm.functions.Function3 deleteContent;
    /** SettingsSliderKt.SettingsSlider(label, value, valueRange, valueText, modifier, description, steps, enabled, icon, onValueChangeFinished, onValueChange) with $changed words and the default mask. */
    @MapsTo(value = "SettingsSlider", owner = "unnamed.SettingsSliderKt")
    public static native void slider(String label, float value, FloatRange valueRange, String valueText, Object modifier, Object description, int steps,
            boolean enabled, Object icon, kotlin.jvm.functions.Function0 onValueChangeFinished, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.runtime.Composer c, int changed, int changed1, int defaults);
    /** The settings text field with an enabled flag in the readOnly slot (TeamFormCalls.enabledTextField), as the bot listing calls it. */
    @remap.Via("unnamed.TeamFormCalls.enabledTextField")
    public static native void TextInput(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label, String placeholder,
            boolean enabled, boolean singleLine, int maxLines, int minLines, boolean isError, String supportingText, Object leadingIcon,
            Object trailingIcon, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            androidx.compose.runtime.Composer c, int changed, int changed1, int defaults);
    /** The app's button (AccountUiCalls.appButton), as the bot listing's upload button calls it. */
    @remap.Via("unnamed.AccountUiCalls.appButton")
    public static native void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object variant, boolean enabled, boolean loading, iz2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Same as divider (the group settings sheet's shrunk name). */
    @MapsTo(value = "HorizontalDivider-9IZ8Weo", owner = "androidx.compose.material3.DividerKt")
    public static native void f(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer c, int changed, int defaults);
    /** SettingsRowsKt.SettingsListItem(icon, title, summary, modifier, titleColor, summaryColor, destructive, trailing, onClick) as the emoji count row calls it. */
    @MapsTo(value = "SettingsListItem", owner = "unnamed.SettingsRowsKt")
    public static native void j(iz2 icon, String title, String summary, Object modifier, long titleColor,
            long summaryColor, boolean destructive, kotlin.jvm.functions.Function3 trailing, kotlin.jvm.functions.Function0 onClick,
            bn2 c, int changed, int defaults);
    /** The audit log's refresh button content, a Refresh icon (ListHelper.logRefreshContent). */
    @MapsTo(value = "logRefreshContent", owner = "unnamed.ListHelper") public static kotlin.jvm.functions.Function3 buttonContent;
    /** The audit log's footer button content, "Load more" (ListHelper.logLoadMoreContent). */
    @MapsTo(value = "logLoadMoreContent", owner = "unnamed.ListHelper") public static kotlin.jvm.functions.Function3 footerContent;
    /** videoPlayer(url, width, height, thumbnailUrl, modifier, isGif) with its $changed word (VideoPlayerKt.videoPlayer; the restart of ParamsInvoker). */
    @remap.Via("unnamed.VideoPlayerKt.videoPlayer")
    public static native void render(String url, int width, int height, String thumbnailUrl, androidx.compose.ui.Modifier modifier, boolean isGif,
            androidx.compose.runtime.Composer composer, int changed);
}
