// The facade is named ChannelPermissionsUiKt so it does not clash with the Java class PermissionsKt.
@file:JvmName("ChannelPermissionsUiKt")

package unnamed

import androidx.compose.runtime.Composer

// The signed-in user's permission bitmask in a channel, recomposed when channels, servers or members change.
object Permissions {
    @JvmStatic
    fun rememberPermissions(channelId: String, composer: Composer, changed: Int): Long = forChannel(channelId, composer, changed)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun forChannel(channelId: String, composer: Composer, changed: Int): Long {
        val store = ComposeRuntimeAdapters.consume(composer, CompositionLocals.LocalChatStore) as ChatStore
        val channels = ComposeRuntimeAdapters.collectAsState(store.channels, composer).value as Map<String, ChannelInfo>
        val servers = ComposeRuntimeAdapters.collectAsState(store.servers, composer).value as Map<String, GuildInfo>
        // Read so that a change of roles or timeouts recomposes the caller.
        ComposeRuntimeAdapters.collectAsState(store.members, composer).value
        val userId = ComposeRuntimeAdapters.collectAsState(store.currentUserId, composer).value as String?
        val channel = channels[channelId] ?: return 0L
        if (userId == null) return 0L
        val serverId = channel.serverId
            // Outside a server only the channel itself counts; the server argument is not read.
            ?: return calculatePermissions(channel, GuildInfo(id = ""), null, userId)
        val server = servers[serverId] ?: return 0L
        return calculatePermissions(channel, server, store.getMember(serverId, userId), userId)
    }
}

/** [Permissions.forChannel] for Kotlin composables. */
@androidx.compose.runtime.Composable
fun rememberChannelPermissions(channelId: String): Long =
    Permissions.forChannel(channelId, androidx.compose.runtime.currentComposer, 0)
