package unnamed

import kotlinx.coroutines.flow.StateFlow

// The ChatStore's read markers, users, members and URL building under the names the chat thread,
// channel header and voice lobby (AttachmentUtils.kt) read them by.

/** A channel's read marker as the chat thread names it: the signed-in user's unread entry. */
typealias ReadMarker = ChannelUnread

/** The id of the last message the user has read in the channel. */
val ChannelUnread.lastReadId: String? get() = lastId

/** The signed-in user's read markers by channel id. */
val ChatStore.readMarkers: StateFlow<Map<String, ChannelUnread>> get() = channelUnreads

/** The id of a channel's latest message. */
fun ChatStore.Companion.lastMessageIdOf(store: ChatStore, channel: ChannelInfo): String? = store.lastMessageIdOf(channel)

/** The known users by id. */
val ChatStore.userProfiles: StateFlow<Map<String, User2>> get() = users

/** A user's member entry in a server, or null when not loaded. */
fun ChatStore.serverMember(serverId: String, userId: String): ContactList? = getMember(serverId, userId)

/** A channel's title as the channel header shows it. */
fun ChatStore.channelName(channel: ChannelInfo): String = getChannelName(channel)

/** Builds attachment URLs (the viewed attachment's lookup). */
val ChatStore.attachmentResolver: ApiClient get() = api

/** Builds avatar URLs. */
val ChatStore.avatars: ApiClient get() = api

/** The URL of an attachment; isOriginal asks for the unresized file. */
fun ApiClient.attachmentUrl(attachment: Attachment, isOriginal: Boolean): String = buildAttachmentUrl(attachment, isOriginal)

/** The URL of a file such as a channel icon; isOriginal asks for the unresized file. */
fun ApiClient.fileUrl(attachment: Attachment, isOriginal: Boolean): String = buildAttachmentUrl(attachment, isOriginal)

/** A user's avatar URL: the server member's avatar first, then the user's, then the default one. */
fun ApiClient.avatarFor(user: User2?, userId: String, member: ContactList?): String = getAvatarUrl(user, userId, member)
