package unnamed;

import remap.MapsTo;

/** Java face of the Kotlin typealias ConversationState = GuildInfo (a server, WireModels.kt): the members the lambdas read. */
@MapsTo("unnamed.GuildInfo")
public final class ConversationState {
    private ConversationState() {
    }
    public String id;
    public String name;
    /** The server's roles by id (may be null). */
    public java.util.Map roles;
    /** The server's channel ids. */
    @MapsTo("channelIds") public java.util.List channels;
    /** The owner's user id. */
    public String ownerId;
    /** The server's roles by id, under the name some lambdas use (may be null). */
    @MapsTo("roles") public java.util.Map memberMap;
    /** The server's roles by id, as the member list reads them (may be null). */
    @MapsTo("roles") public java.util.Map chips;
    /** The server's name, as some lambdas call it. */
    @MapsTo("name") public String title;
    /** The server's icon (GuildInfo.icon, an app Attachment, read through ServerIconCalls), or null. */
    @remap.Via("unnamed.ServerIconCalls.icon") public Object icon;
    /** The server's channel categories (CategoryEntry faces of ChannelCategory). */
    public java.util.List categories;
    /** The server's channel ids, in order. */
    public java.util.List channelIds;
    /** The server's channel ids, under their shrunk name. */
    @MapsTo("channelIds") public java.util.List e;
    /** The server's system-message channels (an app SystemMessageChannels decoded from GuildInfo.systemMessages; ServerSystemCalls.systemMessages), or null. */
    @remap.Via("unnamed.ServerSystemCalls.systemMessages") public Object l;
    /** The server's channel ids, under the name the save lambdas use (GuildInfo.members in ServerActionCalls.kt). */
    @MapsTo("channelIds") public java.util.List members;
    @MapsTo("Companion") public static ConversationStateCompanion Companion;
    /** The server's id (the sidebar menu's "hide muted" and admin page entries). */
    @MapsTo("id") public String conversationId;
    /** The server's description (GuildInfo.description), as the server editor's fill reads it. */
    @MapsTo("description") public String pinned;
}
