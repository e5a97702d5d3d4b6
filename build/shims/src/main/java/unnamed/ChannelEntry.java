package unnamed;

import remap.MapsTo;
import remap.Via;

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
    /** The channel's type ("TextChannel", "VoiceChannel", "DirectMessage", ...). */
    public String channelType;
    /** The @everyone override (ChannelInfo.defaultPermissions, an app OverrideRecord read through ChannelOverrideCalls), or null. */
    @remap.Via("unnamed.ChannelOverrideCalls.defaultOverride") public Object defaultOverride;
    /** The per-role overrides by role id (ChannelInfo.rolePermissions). */
    @MapsTo("rolePermissions") public java.util.Map roleOverrides;
    /** Marked NSFW (ChannelInfo.isNsfw, a @JvmField): the age gate reads it. */
    public boolean isNsfw;
    /** The channel's type, under its shrunk name. */
    @MapsTo("channelType") public String b;
    /** The user of a channel that belongs to one user (ChannelInfo.userId, the "user" field), whose profile the row shows. */
    @MapsTo("userId") public String otherUserId;
    /** The channel's name as the events screen offers it (null for an unnamed channel). */
    @MapsTo("name") public String kind;
    /** A voice channel, where an event can take place (EventRepositoryKt.isVoiceChannel). */
    @remap.Via("unnamed.EventRepositoryKt.isVoiceChannel") public native boolean isVisible();
    /** The user's own saved-messages channel (ChannelInfo.isSavedMessages): the only channel with a user of its own, shown with a lock and its owner's name. */
    @MapsTo("isSavedMessages") public native boolean isLocked();
    /** A direct message (isDirectMessage): the conversation header shows the other user's avatar in place of a channel icon. */
    @MapsTo("isDirectMessage") public native boolean isPlaceholder();
    /** The server the channel belongs to (serverId), under the name the channel search rows read. */
    @MapsTo("serverId") public String parentId;
    /** The channel's icon (ChannelInfo.icon, an app Attachment), or null. */
    @Via("unnamed.MessageBubbleCalls.channelIcon") public Object attachment;
    /** Marked NSFW (ChannelInfo.isNsfw): the group settings' "mark as mature" toggle reads it. */
    @MapsTo("isNsfw") public boolean mature;
    /** The per-role overrides by role id (ChannelInfo.rolePermissions), as the channel header's override lookup reads them. */
    @MapsTo("rolePermissions") public java.util.Map overrides;
    /** The server of the channel (serverId), the context the channel description's markdown resolves mentions in. */
    @MapsTo("serverId") public String descriptionLabel;
    /** A voice channel, which the server's channel list follows with its members (EventRepositoryKt.isVoiceChannel). */
    @remap.Via("unnamed.EventRepositoryKt.isVoiceChannel") public native boolean hasSubRow();
    /** Whether the channel menu offers its Options item: groups and direct messages (SettingsSectionPartsKt.hasExtraOption). */
    @remap.Via("unnamed.SettingsSectionPartsKt.hasExtraOption") public native boolean hasExtraOption();
    /** The channel's address on the current instance (ChannelShareCalls.shareLink), or null. */
    @remap.Via("unnamed.ChannelShareCalls.shareLink") public String shareLink;
    /** Whether the channel's notifications are muted (ChannelShareCalls.muted, from the synced settings). */
    @remap.Via("unnamed.ChannelShareCalls.muted") public boolean muted;
    /** The group's member ids (ChannelInfo.recipients), as the group settings sheet calls them. */
    @MapsTo("recipients") public java.util.List members;
    /** The id of the group's owner (ChannelInfo.ownerId). */
    public String ownerId;
    /** ChannelInfo.Companion (the serializer holder). */
    public static ChannelEntryCompanion Companion;
    /** The user's own saved-messages channel (ChannelInfo.isSavedMessages), under the name MultiCallback kind 3 reads. */
    @MapsTo("isSavedMessages") public native boolean isSaved();
}
