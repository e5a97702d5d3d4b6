package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import remap.Via;

/** Made-up holder name of Compose modifier functions. */
public final class AccountStyles {
    private AccountStyles() {
    }

    /** Modifier.selectable(selected, enabled, role, interactionSource, onClick) with the Kotlin default mask (bit 3: no interaction source). */
    @Via("unnamed.SelectionCalls.selectable")
    public static native AnyModifier applyModifierWithDefaults(Modifier m, boolean selected, boolean enabled, PaddingCollector role, Function0 onClick, int mask);
    /** Whether the text is an e-mail address (AccountRules.isValidEmail). */
    @Via("unnamed.AccountRules.isValidEmail") public static native boolean isValidEmail(String text);
    /** The servers the user owns (AccountRules.filterByEmail). */
    @Via("unnamed.AccountRules.filterByEmail") public static native java.util.ArrayList filterByEmail(String userId, java.util.Collection servers);
    /** A material icon (adapter MessageMenuIcons.alternateEmail). */
    @remap.Via("unnamed.MessageMenuIcons.alternateEmail") public static native iz2 alternateEmailIcon();
    /** The auth method an account dialog starts with, from the account's method names (AccountRules.parseAuthMethod; an AuthMethod). */
    @Via("unnamed.AccountRules.parseAuthMethod") public static native Object parseAuthMethod(java.util.List methods);
    /** The "OK" label of the account alerts' confirm button (ButtonHelper.alertOkLabel). */
    @remap.MapsTo(value = "alertOkLabel", owner = "unnamed.ButtonHelper") public static androidx.compose.runtime.internal.ComposableLambda DividerStyle;
    /** The content of a friend row's menu button: the MoreVert icon (FriendRowCalls.moreContent). */
    @Via("unnamed.FriendRowCalls.moreContent") public static kotlin.jvm.functions.Function2 BadgeStyle;
    /** An audit log row (ServerListRows.AuditRow; entry an AuditEntry). */
    @remap.MapsTo(value = "AuditRow", owner = "unnamed.ServerListRows")
    public static native void auditRow(Object entry, String name, String avatarUrl, String description, bn2 composer, int changed);
    /** A channel search row (ServerListRows.ChannelRow; store a ChatStore, channel a ChannelInfo, server a GuildInfo or null). */
    @remap.MapsTo(value = "ChannelRow", owner = "unnamed.ServerListRows")
    public static native void channelRow(Object store, Object channel, Object server, int unread, Function0 onClick, Function0 onLongClick, bn2 composer, int changed);
    /** A text centred across the width (TextRowsCallsKt.centeredText). */
    @remap.MapsTo(value = "centeredText", owner = "unnamed.TextRowsCallsKt") public static native void showCenteredText(String text, bn2 composer, int changed);
    /** The "notes/join/{token}" screen (RouteScreenCalls.tokenScreen). */
    @remap.Via("unnamed.RouteScreenCalls.tokenScreen") public static native void tokenScreen(int changed, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onJoined, androidx.compose.runtime.Composer composer, String token);
    /** The "servers/{id}/audit" screen (RouteScreenCalls.auditLogScreen). */
    @remap.Via("unnamed.RouteScreenCalls.auditLogScreen") public static native void accountScreen(String serverId, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed);
    /** ParameterizedScreensKt.ErrorBanner(text, action) (its restart block is ParameterizedLambda). */
    @remap.MapsTo(value = "ErrorBanner", owner = "unnamed.ParameterizedScreensKt")
    public static native void ErrorBanner(String text, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed);
    /** ParameterizedScreensKt.ServerAuditLogScreen(text, action) (its restart block is ParameterizedLambda). */
    @remap.MapsTo(value = "ServerAuditLogScreen", owner = "unnamed.ParameterizedScreensKt")
    public static native void ServerAuditLogScreen(String text, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed);
    /** The channel save dialog titled title (ChannelSaveDialog.titledList; channel a ChannelInfo): onDismiss closes it, onSave is the save coroutine body. */
    @Via("unnamed.ChannelSaveDialog.titledList")
    public static native void titledList(Object channel, String title, Function0 onDismiss, kotlin.jvm.functions.Function2 onSave, androidx.compose.runtime.Composer composer, int changed);
    /** Runs a confirmed action's task in scope and toasts message on success; a failure goes to the state (ConfirmActions.launchConfirm). */
    @Via("unnamed.ConfirmActions.launchConfirm")
    public static native void launchConfirm(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState errorState,
            android.content.Context context, String message, Object task);
    /** An audit log row under the name the notes lambdas use (ServerListRows.AuditRow; entry an AuditEntry). */
    @remap.MapsTo(value = "AuditRow", owner = "unnamed.ServerListRows")
    public static native void AuditLogEntryItem(Object entry, String name, String avatarUrl, String description, androidx.compose.runtime.Composer composer, int changed);
    /** A font picker (NotesViews.fontPicker). */
    @remap.MapsTo(value = "fontPicker", owner = "unnamed.NotesViews")
    public static native void FontPicker(String current, String label, java.util.List fonts, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed);
    /** Icons.Filled.Person (MenuIconCalls.person): the username row's icon. */
    @Via("unnamed.MenuIconCalls.person") public static native ButtonModifier personIcon();
    /** The actions under another user's profile header (SettingsSectionPartsKt.ProfileActions): onAction gets the action's name. */
    @remap.MapsTo(value = "ProfileActions", owner = "unnamed.SettingsSectionPartsKt")
    public static native void profileActions(Object user, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed);
    /** A button with an icon (SettingsSectionPartsKt.ProfileActionButton). */
    @remap.MapsTo(value = "ProfileActionButton", owner = "unnamed.SettingsSectionPartsKt")
    public static native void actionButton(String label, ButtonModifier icon, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed);
    /** A member's server info: joined date and nickname (SettingsSectionPartsKt.MemberInfo). */
    @remap.MapsTo(value = "MemberInfo", owner = "unnamed.SettingsSectionPartsKt")
    public static native void memberInfo(String userId, Object guild, Object member, androidx.compose.runtime.Composer composer, int changed);
    /** The servers the user shares with the signed-in user (SettingsSectionPartsKt.MutualServers). */
    @remap.MapsTo(value = "MutualServers", owner = "unnamed.SettingsSectionPartsKt")
    public static native void mutualSection(String userId, androidx.compose.runtime.Composer composer, int changed);
    /** The moderation section of a member (SettingsSectionPartsKt.ModerationSection). */
    @remap.MapsTo(value = "ModerationSection", owner = "unnamed.SettingsSectionPartsKt")
    public static native void moderationSection(String serverId, String userId, String username, kotlin.jvm.functions.Function0 onDone,
            androidx.compose.runtime.Composer composer, int changed);
    /** The "Add" label of the redirect-URI list's add button (DialogButtonLabels.add). */
    @remap.MapsTo(value = "add", owner = "unnamed.DialogButtonLabels") public static androidx.compose.runtime.internal.ComposableLambda sheetStyle;
    /** The saved accounts to switch to, currentUserId checked (SettingsSectionsKt.AccountSwitchList; topPadding defaults by mask). */
    @remap.MapsTo(value = "AccountSwitchList", owner = "unnamed.SettingsSectionsKt")
    public static native void showInbox(String currentUserId, float topPadding, kotlin.jvm.functions.Function0 onSwitched, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Runs a user row's suspend action on the screen's scope under its busy flag and error state (ScopedBusyTasks.launchBusy; CapturingLambda kind 12). */
    @remap.MapsTo(value = "launchBusy", owner = "unnamed.ScopedBusyTasks")
    public static native void launchPendingAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState error,
            Object subject, kotlin.jvm.functions.Function1 task);
    /** AuthorizeParts.SectionTitle(text): a section's title (TextLambda cases 6 and 7). */
    @remap.MapsTo(value = "SectionTitle", owner = "unnamed.AuthorizeParts")
    public static native void K(String text, androidx.compose.runtime.Composer composer, int changed);
    /** SettingsSectionPartsKt.ProfileActionButton(label, icon, enabled, modifier, onClick): a button with an icon before its label (ButtonContentBuilder kind 1). */
    @remap.MapsTo(value = "ProfileActionButton", owner = "unnamed.SettingsSectionPartsKt")
    public static native void IconCard(String label, ButtonModifier icon, boolean enabled, ContentColors modifier, Action onClick,
            androidx.compose.runtime.Composer composer, int changed);
}
