package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The server's channel list as ContentRecomposer restarts it. */
object GuildChannelsContent {
    /**
     * The server's channels that the user may manage ([permissions]) under their categories' titles, then the ones in
     * no category ([channels] holds them by id).
     */
    @JvmStatic
    @Composable
    fun ChannelList(server: GuildInfo, channels: Map<*, *>, permissions: PermissionChecker) {
        Column {
            val placed = server.categories.flatMap { it.channels }.toSet()
            for (category in server.categories) {
                Text(category.title, Modifier.padding(start = 16.dp, top = 12.dp), style = MaterialTheme.typography.titleSmall)
                for (id in category.channels) ChannelName(server, channels[id] as ChannelInfo?, permissions)
            }
            for (id in server.channelIds) if (id !in placed) ChannelName(server, channels[id] as ChannelInfo?, permissions)
        }
    }

    @Composable
    private fun ChannelName(server: GuildInfo, channel: ChannelInfo?, permissions: PermissionChecker) {
        if (channel == null || !permissions.isAllowed(channel.id, server.id)) return
        Text("# " + (channel.name ?: channel.id), Modifier.padding(horizontal = 24.dp, vertical = 6.dp))
    }
}
