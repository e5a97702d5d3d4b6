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
    /** MainPromptsKt.BotLinkPrompt(botId, onDismiss) (the main screen's bot link prompt; its restart lambda is ParameterizedLambda kind 3). */
    @remap.MapsTo(value = "BotLinkPrompt", owner = "unnamed.MainPromptsKt")
    public static native void DisplayStatus(String botId, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed);
    /** Icons.AutoMirrored.Filled.ArrowBack (a "Back" item); adapter MenuIconCalls.arrowBack. */
    @remap.Via("unnamed.MenuIconCalls.arrowBack") public static native iz2 R();
    /** Icons.Person (the server list menu's "Edit your identity"); adapter MenuIconCalls.person. */
    @remap.Via("unnamed.MenuIconCalls.person") public static native iz2 S();
    /** A section title above a list section, e.g. "Invitations" (AuthorizeParts.SectionTitle). */
    @remap.MapsTo(value = "SectionTitle", owner = "unnamed.AuthorizeParts")
    public static native void SectionHeader(String text, androidx.compose.runtime.Composer composer, int changed);
    /** A section title above a list section, e.g. "Your notebooks" (AuthorizeParts.SectionTitle). */
    @remap.MapsTo(value = "SectionTitle", owner = "unnamed.AuthorizeParts")
    public static native void showSectionTitle(String text, androidx.compose.runtime.Composer composer, int changed);
    /** Icons.AutoMirrored.Filled.ArrowBack (MenuIconCalls.arrowBack). */
    @remap.Via("unnamed.MenuIconCalls.arrowBack") public static native androidx.compose.ui.graphics.vector.ImageVector backIcon();
    /** The "notes" screen (RouteScreenCalls.notesScreen). */
    @remap.Via("unnamed.RouteScreenCalls.notesScreen") public static native void notesScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenNotebook, kotlin.jvm.functions.Function1 onJoin, kotlin.jvm.functions.Function4 onOpenItem, androidx.compose.runtime.Composer composer, int changed);
    /** The "profile/edit" screen (RouteScreenCalls.profileEditScreen). */
    @remap.Via("unnamed.RouteScreenCalls.profileEditScreen") public static native void profileScreen(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed);
    /** The profile image menu's items (ProfileImageMenuItems): labels and icons. */
    @remap.MapsTo(value = "firstItemLabel", owner = "unnamed.ProfileImageMenuItems") public static f51 firstItemLabel;
    @remap.MapsTo(value = "firstItemIcon", owner = "unnamed.ProfileImageMenuItems") public static f51 firstItemIcon;
    @remap.MapsTo(value = "secondItemLabel", owner = "unnamed.ProfileImageMenuItems") public static f51 secondItemLabel;
    @remap.MapsTo(value = "secondItemIcon", owner = "unnamed.ProfileImageMenuItems") public static f51 secondItemIcon;
    @remap.MapsTo(value = "clipboardItemLabel", owner = "unnamed.ProfileImageMenuItems") public static f51 clipboardItemLabel;
    @remap.MapsTo(value = "clipboardItemIcon", owner = "unnamed.ProfileImageMenuItems") public static f51 clipboardItemIcon;
    /** MuteMenuViews.unmuteIcon: the leading icon of the mute menu's unmute row (a composable singleton). */
    @remap.MapsTo(value = "unmuteIcon", owner = "unnamed.MuteMenuViews") public static kotlin.jvm.functions.Function2 inputTextStyle;
}
