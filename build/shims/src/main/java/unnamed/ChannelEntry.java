package unnamed;

import remap.MapsTo;

/** Java face of the Kotlin typealias ChannelEntry = ChannelInfo (a channel, WireModels.kt): the members Java code reads. */
@MapsTo("unnamed.ChannelInfo")
public final class ChannelEntry {
    private ChannelEntry() {
    }
    public String id;
    public String name;
    public String serverId;
    public java.util.List recipients;
    public native boolean isDirectMessage();
    public native boolean isGroup();
    /** A direct message (isDirectMessage). */
    @MapsTo("isDirectMessage") public native boolean isDirect();
    /** A channel of a server (ChannelInfo.isServerChannel). */
    @remap.Via("unnamed.ChannelInfoViewsKt.isServerChannel") public native boolean isChannel();
    /** A direct message (isDirectMessage). */
    @MapsTo("isDirectMessage") public native boolean isDm();
    /** A group conversation (isGroup): the non-server channels a profile's mutual section lists. */
    @MapsTo("isGroup") public native boolean isPrivateChannel();
    /** The channel's description (ChannelInfo.description), or null. */
    public String description;
    /** The users of a DM or group (ChannelInfo.recipients). */
    @MapsTo("recipients") public java.util.List memberIds;
    /** The channel's topic, its description (ChannelInfo.description), or null. */
    @MapsTo("description") public String topic;
    /** A channel of a server (ChannelInfo.isServerChannel). */
    @remap.Via("unnamed.ChannelInfoViewsKt.isServerChannel") public native boolean isGuildChannel();
    /** A direct message (isDirectMessage): the one conversation the channel menu offers no Leave for. */
    @MapsTo("isDirectMessage") public native boolean isPrivate();
    /** Whether the channel has an icon of its own (adapter MessageBubbleCalls.channelHasIcon). */
    @remap.Via("unnamed.MessageBubbleCalls.channelHasIcon") public native boolean hasAvatar();
}
