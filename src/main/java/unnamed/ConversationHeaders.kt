/* The header at the start of a conversation's history: the channel's name and where the history begins (TextContent kind 1). */
@file:JvmName("ConversationHeaders")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** [channel] is a ChannelInfo (the Java callers hold it under the shim name ChannelEntry). */
@Composable
fun ConversationStartHeader(channel: Any) {
    val info = channel as ChannelInfo
    val name = LocalChatStore.current.getChannelName(info)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp)) {
        Text(if (info.isDirectMessage() || info.isGroup()) name else "#$name", style = MaterialTheme.typography.headlineSmall)
        Text(
            "This is the start of " + (if (info.isDirectMessage() || info.isGroup()) name else "#$name") + ".",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
