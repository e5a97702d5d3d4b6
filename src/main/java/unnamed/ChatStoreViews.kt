package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The ChatStore's state and lookups under the names the chat thread and chat input read them by.

/** The loaded messages of a channel. */
fun ChatStore.messagesFor(channelId: String): MutableStateFlow<ChannelMessages> = getChannelState(channelId)

/** Whether the event connection is up and the initial state is loaded. */
val ChatStore.isOnline: StateFlow<Boolean> get() = isReady

/** A user's display name in a server: the member's nickname, else the user's own name. */
fun ChatStore.memberDisplayName(serverId: String?, userId: String?): String =
    if (userId == null) "Unknown User" else getUserDisplayName(serverId, userId)

/** The other user of a direct message, or null. */
fun ChatStore.dmRecipient(channel: ChannelInfo): User2? = getOtherRecipient(channel)

/** The sources the message field's mention highlighting follows. */
val ChatStore.memberList: StateFlow<Any?> get() = members
val ChatStore.roleList: StateFlow<Any?> get() = servers
val ChatStore.channelList: StateFlow<Any?> get() = channels
val ChatStore.emojiList: StateFlow<Any?> get() = emojis
val ChatStore.userList: StateFlow<Any?> get() = users

/** A channel's title where no recipient name is known: its own name, else the direct message's other user, else empty. */
fun ChatStore.channelTitle(channel: ChannelInfo): String =
    channel.name ?: getOtherRecipient(channel)?.displayName() ?: ""
