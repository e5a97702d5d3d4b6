package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of ChannelUnread: its JSON serializer. */
public final class ChannelUnreadCompanion {
    ChannelUnreadCompanion() {
    }

    public KSerializer<ChannelUnread> serializer() {
        return ChannelUnread.serializer();
    }
}
