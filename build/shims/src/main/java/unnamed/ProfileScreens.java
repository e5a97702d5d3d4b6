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
    /** RestartedChoicesKt.ProfileContent(onBack, onEdit, onOpen, onDone) (its restart block is ComposeLambda3 kind 0). */
    @remap.MapsTo(value = "ProfileContent", owner = "unnamed.RestartedChoicesKt")
    public static native void ProfileContent(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.Composer composer, int changed);
    /** The close icon of an icon button (MergedLambdaSlots.closeIcon; ToggleLambda ids 22 and 24). */
    @remap.MapsTo(value = "closeIcon", owner = "unnamed.MergedLambdaSlots") public static f51 iconSlot;
    @remap.MapsTo(value = "closeIcon", owner = "unnamed.MergedLambdaSlots") public static f51 textOnlySlot;
    /** An icon button with the close icon (MergedLambdaSlots.closeIconButton; ToggleLambda id 23). */
    @remap.MapsTo(value = "closeIconButton", owner = "unnamed.MergedLambdaSlots")
    public static native void ProfileEditor(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed);
    /** The channel menu's texts and icons (SectionMenuItems; ComposeSectionLambda2 variant 6). */
    @remap.MapsTo(value = "copyLabel", owner = "unnamed.SectionMenuItems") public static Animation copyOptionText;
    @remap.MapsTo(value = "copyIcon", owner = "unnamed.SectionMenuItems") public static Animation copyOptionIcon;
    @remap.MapsTo(value = "deleteLabel", owner = "unnamed.SectionMenuItems") public static Animation deleteOptionText;
    @remap.MapsTo(value = "deleteIcon", owner = "unnamed.SectionMenuItems") public static Animation deleteOptionIcon;
    @remap.MapsTo(value = "topicLabel", owner = "unnamed.SectionMenuItems") public static Animation topicOptionText;
    @remap.MapsTo(value = "topicIcon", owner = "unnamed.SectionMenuItems") public static Animation topicOptionIcon;
    @remap.MapsTo(value = "extraLabel", owner = "unnamed.SectionMenuItems") public static Animation extraOptionText;
    @remap.MapsTo(value = "extraIcon", owner = "unnamed.SectionMenuItems") public static Animation extraOptionIcon;
    @remap.MapsTo(value = "manageLabel", owner = "unnamed.SectionMenuItems") public static Animation manageOptionText;
    @remap.MapsTo(value = "manageIcon", owner = "unnamed.SectionMenuItems") public static Animation manageOptionIcon;
    @remap.MapsTo(value = "leaveLabel", owner = "unnamed.SectionMenuItems") public static Animation leaveOptionText;
    @remap.MapsTo(value = "leaveIcon", owner = "unnamed.SectionMenuItems") public static Animation leaveOptionIcon;
    /** The block dialog's text (SectionMenuItems.blockConfirmText). */
    @remap.MapsTo(value = "blockConfirmText", owner = "unnamed.SectionMenuItems") public static Animation confirmDialogText;
    /** An image row of the profile editor: icon, label, status, choose and remove buttons (SettingsSectionPartsKt.ImageSettingRow). */
    @remap.MapsTo(value = "ImageSettingRow", owner = "unnamed.SettingsSectionPartsKt")
    public static native void imageSettingRow(ButtonModifier icon, String label, String status, boolean removable, boolean enabled,
            kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onRemove, androidx.compose.runtime.Composer composer, int changed);
    /** The given profile sections drawn from the profile's JSON (SettingsSectionPartsKt.ProfileSectionsBlock). */
    @remap.MapsTo(value = "ProfileSectionsBlock", owner = "unnamed.SettingsSectionPartsKt")
    public static native void profileSections(kotlinx.serialization.json.c data, java.util.List sections, androidx.compose.runtime.Composer composer, int changed);
    /** RestartedScreensKt.showActionSheet(state, anchor, content) (an ActionSheetState and a SheetAnchor). */
    @remap.MapsTo(value = "showActionSheet", owner = "unnamed.RestartedScreensKt")
    public static native void showActionSheet(Object state, Object anchor, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
    /** MergedLambdaComposablesKt.BotSection(bot, onOpen, onManage) (its restart block is ComposeLambda5 kind 9). */
    @remap.MapsTo(value = "BotSection", owner = "unnamed.MergedLambdaComposablesKt")
    public static native void botSection(Object bot, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onManage, androidx.compose.runtime.Composer composer, int changed);
    /** The text when it already is an http(s) address, else null (MergedLambdaCalls.httpUrlOrNull; ComposeLambda5 kind 10). */
    @remap.Via("unnamed.MergedLambdaCalls.httpUrlOrNull") public static native String normalizeUrl(String text);
    /** ConfirmButtonLabels.deleteLabel (the confirm button of the message delete dialog). */
    @remap.MapsTo(value = "deleteLabel", owner = "unnamed.ConfirmButtonLabels") public static f51 buttonStyle;
    /** The server identity editor's avatar button content (ServerIdentityEditorPartsKt.changeAvatarLabel). */
    @remap.MapsTo(value = "changeAvatarLabel", owner = "unnamed.ServerIdentityEditorPartsKt") public static androidx.compose.runtime.internal.ComposableLambda avatarButtonContent;
    /** The server identity editor's cancel button content (ServerIdentityEditorPartsKt.cancelLabel). */
    @remap.MapsTo(value = "cancelLabel", owner = "unnamed.ServerIdentityEditorPartsKt") public static androidx.compose.runtime.internal.ComposableLambda secondaryButtonContent;
    /** Typing dots (PairMapperSectionsKt.TypingDots through RestartSectionCalls; PairMapper's last kind). */
    @remap.Via("unnamed.RestartSectionCalls.typingDots") public static native void ShowTypingDots(int changed, Composer composer);
    /** The notes route's notebooks list (RouteScreenCalls.notebookList; its body is NotebookListContent). */
    @remap.Via("unnamed.RouteScreenCalls.notebookList")
    public static native void NotebookList(Object host, String error, java.util.List listA, String valB, java.util.List notebooks, java.util.List recent,
            kotlin.jvm.functions.Function0 reload, kotlin.jvm.functions.Function1 onOpenNotebook, Object openItem, kotlin.jvm.functions.Function2 toggle,
            kotlin.jvm.functions.Function2 onPicked, Composer composer, int changed);
    /** Loads the notebooks list (NotesSearchCalls.openSearch): the loading flag, the loaded flag, the error text, the notebooks and the recent notes go to their states. */
    @remap.Via("unnamed.NotesSearchCalls.openSearch")
    public static native void openSearch(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState query, Object chatStore,
            androidx.compose.runtime.MutableState results, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error,
            androidx.compose.runtime.MutableState page);
    /** SyncJobRunnerParts.launchAction(store, scope, action, six states, context): runs the commit, a failure as a toast. */
    @remap.Via("unnamed.SyncJobRunnerParts.launchAction") public static native void launchAction(Object store, kotlinx.coroutines.CoroutineScope scope, Object action,
            androidx.compose.runtime.MutableState messages, androidx.compose.runtime.MutableState users, androidx.compose.runtime.MutableState channels,
            androidx.compose.runtime.MutableState roles, androidx.compose.runtime.MutableState emojis, androidx.compose.runtime.MutableState presence, android.content.Context context);
    /** The notes search from a note (NoteSearchCalls.updateSearchQuery): hits, error text and count go to their states. */
    @remap.Via("unnamed.NoteSearchCalls.updateSearchQuery")
    public static native void updateSearchQuery(boolean includeNote, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState query,
            androidx.compose.runtime.MutableState results, androidx.compose.runtime.MutableState error, Object chatStore, String noteId,
            androidx.compose.runtime.MutableState status, boolean append);
    /** ProfileEntryPartsKt.ProfileSection(entry, modifier, enabled, onChange, onClick): one editable profile field (adapter ComposeTextParts.profileSection). */
    @remap.Via("unnamed.ComposeTextParts.profileSection")
    public static native void ProfileSection(Object entry, Object modifier, boolean enabled, Object onChange, Object onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
