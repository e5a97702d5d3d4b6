package unnamed

// The signed-in user's permission bitmask in a channel, read outside composition (the role overrides editor).

object ChannelPermissionCalls {
    /** The permission context of [store]: the ChatStore itself, whose current channels, servers and members [compute] reads. */
    @JvmStatic
    fun read(store: Any?): Any? = store

    /** The signed-in user's permissions in [channelId] (0 when the channel, server or user is unknown), as Permissions.forChannel computes them. */
    @JvmStatic
    fun compute(context: Any?, channelId: String): Long {
        val store = context as ChatStore
        val channel = store.channels.value[channelId] ?: return 0L
        val userId = store.currentUserId.value ?: return 0L
        val serverId = channel.serverId ?: return calculatePermissions(channel, GuildInfo(id = ""), null, userId)
        val server = store.servers.value[serverId] ?: return 0L
        return calculatePermissions(channel, server, store.getMember(serverId, userId), userId)
    }
}
