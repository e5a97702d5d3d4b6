package unnamed;

import remap.Via;

/** Made-up holder of shrunk helpers: withCornerRadius(m, ratio) = Modifier.aspectRatio(ratio) (the image editor's preview box). */
public final class ProfileScreens {
    private ProfileScreens() {
    }
    @Via("unnamed.CoilImageCalls.aspectRatio") public static native AnyModifier withCornerRadius(androidx.compose.ui.Modifier m, float ratio);
    /** Modifier.aspectRatio(ratio) (adapter MessageBubbleCalls.aspectRatio). */
    @remap.Via("unnamed.MessageBubbleCalls.aspectRatio") public static native AnyModifier aspectRatio(androidx.compose.ui.Modifier m, float ratio);
    /** NotebookMenuRows.ShareRow(onSelect, menuOpen, label, action): one notebook menu row. */
    @remap.MapsTo(value = "ShareRow", owner = "unnamed.NotebookMenuRows")
    public static native void ShareRow(kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState menuOpen, String label, String action,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Icons.Outlined.Badge (SettingsIcons.badge). */
    @remap.Via("unnamed.SettingsIcons.badge") public static native androidx.compose.ui.graphics.vector.ImageVector getBadgeIcon();
    /** Icons.AutoMirrored.Filled.ArrowBack (the "Back" button's leading icon). */
    @remap.Via("unnamed.MenuIconCalls.arrowBack") public static native androidx.compose.ui.graphics.vector.ImageVector backArrow();
    /** Dismiss-button labels of dialogs (DialogButtonLabels.cancel). */
    @remap.MapsTo(value = "cancel", owner = "unnamed.DialogButtonLabels") public static androidx.compose.runtime.internal.ComposableLambda k;
    @remap.MapsTo(value = "cancel", owner = "unnamed.DialogButtonLabels") public static androidx.compose.runtime.internal.ComposableLambda o;
    /** RestartedComposablesKt.AddBotConfirmation(bot, onDismiss, onConfirm). */
    @remap.MapsTo(value = "AddBotConfirmation", owner = "unnamed.RestartedComposablesKt")
    public static native void AddBotConfirmation(Object bot, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed);
    /** RestartedComposablesKt.ShowTitledList(title, items, emptyText). */
    @remap.MapsTo(value = "ShowTitledList", owner = "unnamed.RestartedComposablesKt")
    public static native void ShowTitledList(String title, java.util.Set items, String emptyText, Composer composer, int changed);
}
