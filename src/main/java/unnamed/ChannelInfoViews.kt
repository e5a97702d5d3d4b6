package unnamed

// The channel model under the name and the member names the chat thread and channel header read.
typealias Channel = ChannelInfo

/** The id of the platform's system user (the sender of official notices). */
private const val SYSTEM_USER_ID = "00000000000000000000000000"

/** Whether this is the direct message with the system user. */
fun ChannelInfo.isSystem(): Boolean = isDirectMessage() && SYSTEM_USER_ID in recipients

/** Whether this is the saved-notes channel of the signed-in user. */
fun ChannelInfo.isSavedNotes(): Boolean = isSavedMessages()

/** Whether the channel belongs to a server. */
fun ChannelInfo.isServerChannel(): Boolean = serverId != null

/** Whether this is a server text channel. */
fun ChannelInfo.isTextChannel(): Boolean = channelType == "TextChannel"

/** The user ids of a direct message or group. */
val ChannelInfo.members: List<String>? get() = recipients

/** Whether opening the channel first asks to confirm its mature content. */
val ChannelInfo.requiresConfirmation: Boolean get() = isNsfw
