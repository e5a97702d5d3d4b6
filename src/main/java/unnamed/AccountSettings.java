package unnamed;

import java.util.Map;

/** The unread state the direct-message list's rows read: scale maps a channel id to its ChannelUnread; forChannel is a channel's badge count. */
public final class AccountSettings {
    public final Map scale;

    public AccountSettings(Map scale) {
        this.scale = scale;
    }

    /** The channel's unread mentions (ChatStore.unreadCount). */
    public static int forChannel(String channelId, Map unreads) {
        return ChatStore.unreadCount(channelId, unreads);
    }
}
