// The channel list that DeepLinkAction kinds 2 and 3 restart (ChannelList.render): every known channel by name; a row opens "chat/<id>" through onNavigate.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ChannelList(onNavigate: (String) -> Unit) {
    // The cast needs a ChatStore under LocalChatStore; any other value fails with a
    // ClassCastException.
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    // The channels, user names and signed-in id all feed the label, so a change in any of them
    // recomposes the list.
    val channels by store.channels.collectAsState()
    val names by store.userNames.collectAsState()
    val selfId by store.currentUserId.collectAsState()
    // Sorting by the lowercased label makes the order case-insensitive, so "alpha" comes before
    // "Beta".
    val sorted = channels.values.sortedBy { routeChannelLabel(it, names, selfId).lowercase() }
    LazyColumn(Modifier.fillMaxSize()) {
        // With no channels, one placeholder row stands in for the list.
        if (sorted.isEmpty()) {
            item { Text("No channels", Modifier.padding(16.dp)) }
        }
        // Keying by channel id keeps each row tied to its channel when the sort order changes.
        items(sorted, key = { it.id }) { channel ->
            Text(
                routeChannelLabel(channel, names, selfId),
                Modifier.fillMaxWidth().clickable { onNavigate("chat/" + channel.id) }.padding(16.dp),
            )
        }
    }
}
