package unnamed

import androidx.navigation.compose.LocalOwnersProvider

// The signed-in user's permission bits in a channel, read from the store outside composition (the
// channel role-override editor; Permissions.forChannel is the composable counterpart).

/** What the permission calculation reads: the store's channels, servers and signed-in user at one moment. */
class PermissionInputs(
    @JvmField val store: ChatStore,
    @JvmField val channels: Map<String, ChannelInfo>,
    @JvmField val servers: Map<String, GuildInfo>,
    @JvmField val userId: String?,
)

object ChannelPermissionsReader {
    /** The store's current channels, servers and user id. */
    @JvmStatic
    fun read(store: ChatStore): PermissionInputs =
        PermissionInputs(store, store.channels.value, store.servers.value, store.currentUserId.value)
}

object PermissionBitmask {
    /** The user's permission bitmask in the channel; 0 when the channel, its server or the user is unknown. */
    @JvmStatic
    fun compute(inputs: PermissionInputs, channelId: String): Long {
        val channel = inputs.channels[channelId] ?: return 0L
        val userId = inputs.userId ?: return 0L
        val serverId = channel.serverId
            ?: return calculatePermissions(channel, GuildInfo(id = ""), null, userId)
        val server = inputs.servers[serverId] ?: return 0L
        return calculatePermissions(channel, server, inputs.store.getMember(serverId, userId), userId)
    }

    /**
     * navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) for Java callers that
     * hold the entry, the holder and the content under made-up names (ComposeLambda5's last case, its restart block).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun sheet(entry: Any, holder: Any, content: Any) {
        @Suppress("UNCHECKED_CAST")
        (entry as androidx.navigation.NavBackStackEntry).LocalOwnersProvider(
            holder as androidx.compose.runtime.saveable.SaveableStateHolder,
            content as @androidx.compose.runtime.Composable () -> Unit,
        )
    }
}
