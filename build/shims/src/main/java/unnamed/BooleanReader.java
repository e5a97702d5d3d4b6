package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import remap.MapsTo;

/** Made-up holder name of Compose modifier functions. */
public final class BooleanReader {
    private BooleanReader() {
    }

    /** Modifier.background(color, shape) */
    @MapsTo(value = "background-bw27NRU", owner = "androidx.compose.foundation.BackgroundKt")
    public static native AnyModifier background(Modifier m, long color, Shape shape);

    /** A server's settings opened at page key (ScreenContentLambda kinds 1 and 2; ScreenContentParts.renderScreen). */
    @remap.Via("unnamed.ScreenContentParts.renderScreen")
    public static native void renderScreen(String key, ConversationState server, java.util.Map channels, Object permissions, int flags, Action leading, Action trailing,
            Action center, fl2 onSelect, fl2 onRemove, fl2 onSearch, Action onResend, Action done, bn2 composer, int changed);

    /** The Boolean held by a MutableState. */
    @remap.Via("unnamed.ComposeRuntimeAdapters.readBooleanState")
    public static native Boolean read(Object state);

    /** Sets a MutableState's value. */
    @remap.Via("unnamed.ComposeRuntimeAdapters.writeState")
    public static native void write(Object state, Object value);
    /** Modifier.background(color, shape) */
    @MapsTo(value = "background-bw27NRU", owner = "androidx.compose.foundation.BackgroundKt")
    public static native AnyModifier backgroundWithShape(Modifier m, long color, Shape shape);
    /** clickable(enabled, onClickLabel, role, onClick) with the Kotlin default mask. */
    @remap.Via("unnamed.UiClickable.clickable")
    public static native AnyModifier clickable(Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask);
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults by mask (adapter UiClickable.clickable). */
    @remap.Via("unnamed.UiClickable.clickable")
    public static native AnyModifier Toggle(Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask);
    /** The Boolean held by the state (adapter AccountUiCalls.booleanValue). */
    @remap.Via("unnamed.AccountUiCalls.booleanValue") public static native boolean readBoolean(androidx.compose.runtime.MutableState state);
    /** AndroidView(factory, modifier, onRelease, update) with $changed and $default (LayoutOutlineCalls.androidView). */
    @remap.Via("unnamed.LayoutOutlineCalls.androidView")
    public static native void androidView(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onRelease,
            kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer c, int changed, int mask);
    /** Writes a Boolean into a MutableState (a busy or shown flag). */
    @remap.Via("unnamed.ChatTaskCalls.writeFlagState") public static native void setFlag(androidx.compose.runtime.MutableState state, boolean value);
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the Kotlin default mask (UiClickable.clickable). */
    @remap.Via("unnamed.UiClickable.clickable")
    public static native AnyModifier switchable(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask);
    /** clickable(enabled, onClickLabel, role, onClick) under the name the account switcher uses, with the Kotlin default mask. */
    @remap.Via("unnamed.UiClickable.clickable")
    public static native AnyModifier toggleable(Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask);
    /** Modifier.background(color, shape) */
    @MapsTo(value = "background-bw27NRU", owner = "androidx.compose.foundation.BackgroundKt")
    public static native AnyModifier withBackground(Modifier m, long color, Shape shape);
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the Kotlin default mask (UiClickable.clickable). */
    @remap.Via("unnamed.UiClickable.clickable")
    public static native AnyModifier l0(Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask);
    /** A notice centred in place of content (NoticeViews.centeredMessage). */
    @MapsTo(value = "centeredMessage", owner = "unnamed.NoticeViews")
    public static native void S(String text, androidx.compose.runtime.Composer composer, int changed);
    /** A notice centred in place of content (NoticeViews.centeredMessage). */
    @MapsTo(value = "centeredMessage", owner = "unnamed.NoticeViews")
    public static native void centeredMessage(String text, androidx.compose.runtime.Composer composer, int changed);
    /** Modifier.clickable(onClick) with every optional argument at its default (mask 255), SwitchUiCalls.clickableDefaults. */
    @remap.Via("unnamed.SwitchUiCalls.clickableDefaults")
    public static native AnyModifier n0(androidx.compose.ui.Modifier m, Object a, Object b, Object c, Object d, kotlin.jvm.functions.Function0 onClick, int mask);
    /** The invites screen's refresh button icon (InviteScreenContent.refreshIcon). */
    @remap.Via("unnamed.InviteScreenContent.refreshIcon") public static kotlin.jvm.functions.Function2 refreshIcon;
    /** A "Retry" button label (InviteScreenContent.retryLabel). */
    @remap.Via("unnamed.InviteScreenContent.retryLabel") public static Object retryLabel;
    /** The delete-invite confirmation's text (InviteScreenContent.deleteText). */
    @remap.Via("unnamed.InviteScreenContent.deleteText") public static kotlin.jvm.functions.Function2 inviteCreatedText;
    /** Dismiss-button labels of dialogs (DialogButtonLabels.cancel). */
    @remap.MapsTo(value = "cancel", owner = "unnamed.DialogButtonLabels") public static androidx.compose.runtime.internal.ComposableLambda o;
    @remap.MapsTo(value = "cancel", owner = "unnamed.DialogButtonLabels") public static androidx.compose.runtime.internal.ComposableLambda e;
    /** Modifier.background(color, shape) as the text dialog's colour swatch draws it. */
    @MapsTo(value = "background-bw27NRU", owner = "androidx.compose.foundation.BackgroundKt")
    public static native AnyModifier shapedBackground(ContentColors m, long color, hu2 shape);
    /** ParameterizedScreensKt.BooleanActionRow(text, action) (its restart block is ParameterizedLambda). */
    @remap.MapsTo(value = "BooleanActionRow", owner = "unnamed.ParameterizedScreensKt")
    public static native void BooleanActionRow(String text, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed);
    /** Not a library member: the invite row's revoke button label (ContentLambdaCalls.revokeButtonContent). */
    @remap.Via("unnamed.ContentLambdaCalls.revokeButtonContent") public static kotlin.jvm.functions.Function2 content;
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the Kotlin default mask, one of label and role left out of the shrunk call (ScrimCalls.clickableWithSource). */
    @remap.Via("unnamed.ScrimCalls.clickableWithSource")
    public static native AnyModifier clickable(Modifier m, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.foundation.Indication indication,
            boolean enabled, Object labelOrRole, kotlin.jvm.functions.Function0 onClick, int mask);
    /** A role permission row with a toggle (RestartedScreensKt.PermissionToggle(guild, permission, onToggle)). */
    @remap.MapsTo(value = "PermissionToggle", owner = "unnamed.RestartedScreensKt")
    public static native void readBoolean(Object guild, Object permission, kotlin.jvm.functions.Function0 onToggle, androidx.compose.runtime.Composer composer, int changed);
    /** A list's loading row (DiscoverSelectionKt.loadingItem). */
    @remap.MapsTo(value = "loadingItem", owner = "unnamed.DiscoverSelectionKt") public static kotlin.jvm.functions.Function3 loadingItem;
    /** The profile style editor's "Style" section body while the profile loads (ProfileStyleCallsKt.stylePlaceholderContent). */
    @remap.Via("unnamed.ProfileStyleCallsKt.stylePlaceholderContent") public static kotlin.jvm.functions.Function3 placeholderContent;
    /** Sets a MutableState's value (a reactions sheet's selected entry; ComposeRuntimeAdapters.writeState). */
    @remap.Via("unnamed.ComposeRuntimeAdapters.writeState") public static native void update(Object state, Object value);
    /** The Boolean held by the state, as the role editor reads its saving flag (adapter AccountUiCalls.booleanValue). */
    @remap.Via("unnamed.AccountUiCalls.booleanValue") public static native boolean isEnabled(androidx.compose.runtime.MutableState state);
    /** ActionContentPartsKt.ActionContent(server, channelId, permissions, onDirtyChanged): a channel's role overrides (its restart block ActionContentLambda). */
    @remap.MapsTo(value = "ActionContent", owner = "unnamed.ActionContentPartsKt")
    public static native void ActionContent(ConversationState server, String channelId, Object permissions, Action onDirtyChanged,
            androidx.compose.runtime.Composer composer, int changed);
    /** ServerSettingsPagesKt.ServerSettingsPages(serverId, onLeft, onAudit, onWebhooks, page, onBack) (its restart block ComposeCallLambda). */
    @remap.MapsTo(value = "ServerSettingsPages", owner = "unnamed.ServerSettingsPagesKt")
    public static native void Content(String serverId, dl2 onLeft, dl2 onAudit, dl2 onWebhooks, String page, dl2 onBack,
            androidx.compose.runtime.Composer composer, int changed);
}
