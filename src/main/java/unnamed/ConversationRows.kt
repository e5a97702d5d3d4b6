// A conversation row of the direct-message list's search results: the conversation's name, its unread badge, highlighted while open (ComposeSupport.channelItem).
@file:JvmName("ConversationRowsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The hit's name; a badge when unread is above 0; a tap hands the channel id to onSelect. */
@Composable
fun ConversationRow(hit: Any, unread: Int, selected: Boolean, onSelect: (Any?) -> Unit) {
    val channel = (hit as ConversationHit).channel
    val store = LocalChatStore.current
    Row(
        Modifier.fillMaxWidth()
            .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
            .clickable { onSelect(channel.id) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(store.getChannelName(channel), fontSize = 15.sp, color = MaterialTheme.colorScheme.onSurface, modifier = Modifier.weight(1f), maxLines = 1)
        if (unread > 0) {
            Badge { Text(unread.toString()) }
        }
    }
}
