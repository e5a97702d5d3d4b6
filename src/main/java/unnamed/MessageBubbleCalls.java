package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

/** Adapters of the chat bubble's outlined modifier calls (shims in build/shims, which can't name the role's shim type). */
public final class MessageBubbleCalls {
    private MessageBubbleCalls() {
    }

    /** combinedClickable(onClickLabel, role, onLongClickLabel, onLongClick, onClick) with the caller's role as an object (a Role or null). */
    public static Modifier clickableWithLabel(Modifier m, String onClickLabel, Object role, String onLongClickLabel,
            Function0 onLongClick, Function0 onClick, int mask) {
        return LayoutOutlineCalls.combinedClickable(m, onClickLabel, (Role) role, onLongClickLabel, onLongClick, onClick, mask);
    }

    /** The app palette's composition local (AppTheme.LocalAppColors), for shims that read it under another name. */
    public static androidx.compose.runtime.ProvidableCompositionLocal appColorsLocal() {
        return (androidx.compose.runtime.ProvidableCompositionLocal) (Object) AppTheme.LocalAppColors;
    }

    /** The composer's compound key hash (Composer.getCompoundKeyHash), read by the bubble's outlined node steps. */
    public static long compoundKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) for callers holding the slots as other function types (all ComposableLambdas at run time). */
    public static void listItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MenuItemCalls.dropdownMenuItem((kotlin.jvm.functions.Function2) text, onClick, modifier, (kotlin.jvm.functions.Function2) leadingIcon,
                (kotlin.jvm.functions.Function2) trailingIcon, enabled, (androidx.compose.material3.MenuItemColors) colors,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, composer, changed, defaults);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) in the shrunk shape without the always-defaulted interaction source (its default bit is in the mask). */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled,
                (androidx.compose.material3.CheckboxColors) colors, null, composer, changed, defaults | 32);
    }

    /** Modifier.aspectRatio(ratio) (matchHeightConstraintsFirst left false). */
    public static Modifier aspectRatio(Modifier m, float ratio) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(m, ratio, false);
    }

    /** Whether the channel has an icon of its own (ChannelInfo.icon set), for ChannelEntry.hasAvatar. */
    public static boolean channelHasIcon(ChannelInfo channel) {
        return channel.icon != null;
    }

    /** The link a message that is one bare link previews: the text when it is an http(s) link that is no invite of this instance, else null (an invite shows as such). */
    public static String singleLink(String text, String host) {
        if (!text.startsWith("http://") && !text.startsWith("https://")) {
            return null;
        }
        return MarkdownRenderer.inviteCodeForHost(text, host) == null ? text : null;
    }

    /** modifier.fillMaxWidth(): the upload bar spans the width its widthIn allows. */
    public static Modifier fillWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f);
    }

    /** MessageNoticesKt.renderSourceInfo for callers holding the message as an object (shim MessageParts.mentionIndicator). */
    public static void sourceInfo(Object message, String serverId, androidx.compose.runtime.Composer composer, int changed) {
        MessageNoticesKt.renderSourceInfo((Message2) message, serverId, (bn2) composer, changed);
    }

    /** MessageNoticesKt.renderAttachmentList for callers holding the message as an object (shim MessageParts.extrasList). */
    public static void componentRows(Object message, java.util.List group, androidx.compose.runtime.Composer composer, int changed) {
        MessageNoticesKt.renderAttachmentList((Message2) message, group, (bn2) composer, changed);
    }

    /** SlashCommandsKt.isEphemeral for callers holding the message as an object (shim MessageChecks.hasFooter). */
    public static boolean isEphemeral(Object message) {
        return SlashCommandsKt.isEphemeral((Message2) message);
    }

    /** The channel's icon (ChannelInfo.icon), or null. */
    public static Object channelIcon(ChannelInfo channel) {
        return channel.icon;
    }
}
