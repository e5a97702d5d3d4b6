/* Plain screens of the main navigation graph's routes (DispatchLambda case 1) that had none: inbox, saved messages, direct messages, new group, server channels and the share target. */
@file:JvmName("RouteScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** Title row with a back button, then the list. */
@Composable
private fun RouteScreenColumn(title: String, onBack: () -> Unit, content: LazyListScope.() -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Back") }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        LazyColumn(Modifier.fillMaxSize(), content = content)
    }
}

/** One clickable row: the label, and the detail below it when there is one. */
@Composable
private fun RouteRow(label: String, detail: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(label, style = MaterialTheme.typography.bodyLarge)
        if (detail != null) {
            Text(detail, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A channel's name, or for a DM/group without one the names of its other recipients. */
fun routeChannelLabel(channel: ChannelInfo, names: Map<String, String>, selfId: String?): String =
    channel.name ?: channel.recipients.filter { it != selfId }.joinToString(", ") { names[it] ?: it }

/** Channels with unread messages, newest first; a row opens that chat through [onNavigate]. */
@Composable
fun InboxScreen(onNavigate: (String) -> Unit, onBack: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val channels by store.channels.collectAsState()
    val unreads by store.channelUnreads.collectAsState()
    val lastIds by store.lastMessageIds.collectAsState()
    val names by store.userNames.collectAsState()
    val servers by store.servers.collectAsState()
    val selfId by store.currentUserId.collectAsState()
    val unread = channels.values
        .filter { ChatStore.hasUnread(it, unreads, lastIds) }
        .sortedByDescending { ChatStore.latestVersionOf(it, lastIds) ?: "" }
    RouteScreenColumn("Inbox", onBack) {
        if (unread.isEmpty()) {
            item { Text("Nothing new", Modifier.padding(16.dp)) }
        }
        items(unread, key = { it.id }) { channel ->
            RouteRow(routeChannelLabel(channel, names, selfId), channel.serverId?.let { servers[it]?.name }) {
                onNavigate("chat/" + channel.id)
            }
        }
    }
}

/** The account's saved-messages channel(s); a row opens it through [onNavigate]. */
@Composable
fun SavedScreen(onNavigate: (String) -> Unit, onBack: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val channels by store.channels.collectAsState()
    val saved = channels.values.filter { it.isSavedMessages() }
    RouteScreenColumn("Saved", onBack) {
        if (saved.isEmpty()) {
            item { Text("No saved messages", Modifier.padding(16.dp)) }
        }
        items(saved, key = { it.id }) { channel ->
            RouteRow(channel.name ?: "Saved messages", null) { onNavigate("chat/" + channel.id) }
        }
    }
}

/** Direct-message and group channels, latest activity first; a row gives its channel id to [onOpenChannel]. */
@Composable
fun DirectMessagesScreen(onOpenChannel: (String) -> Unit, onBack: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val channels by store.channels.collectAsState()
    val lastIds by store.lastMessageIds.collectAsState()
    val names by store.userNames.collectAsState()
    val selfId by store.currentUserId.collectAsState()
    val dms = channels.values
        .filter { it.isDirectMessage() || it.isGroup() }
        .sortedByDescending { ChatStore.latestVersionOf(it, lastIds) ?: "" }
    RouteScreenColumn("Direct messages", onBack) {
        if (dms.isEmpty()) {
            item { Text("No conversations", Modifier.padding(16.dp)) }
        }
        items(dms, key = { it.id }) { channel ->
            RouteRow(routeChannelLabel(channel, names, selfId), if (channel.isGroup()) "Group" else null) {
                onOpenChannel(channel.id)
            }
        }
    }
}

/** Name field and friend checkboxes; Create makes the group and gives its channel id to [onCreated]. */
@Composable
fun NewGroupScreen(onCreated: (String) -> Unit, onBack: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val users by store.users.collectAsState()
    val friends = users.values.filter { it.relationship == "Friend" }.sortedBy { it.username }
    var name by remember { mutableStateOf("") }
    val picked = remember { mutableStateListOf<String>() }
    var error by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    RouteScreenColumn("New group", onBack) {
        item {
            OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth().padding(16.dp), label = { Text("Group name") }, singleLine = true)
        }
        items(friends, key = { it.id }) { user ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(user.id in picked, { if (it) picked.add(user.id) else picked.remove(user.id) })
                Text(user.displayName ?: user.username)
            }
        }
        item {
            error?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
            Button(
                onClick = {
                    busy = true
                    error = null
                    scope.launch {
                        runCatching { ChannelApi.createChannel(store.api, name.trim(), picked.toList()) }
                            .onSuccess { onCreated(it.id) }
                            .onFailure { error = Rest.errorMessage(it) }
                        busy = false
                    }
                },
                enabled = !busy && name.isNotBlank() && picked.isNotEmpty(),
                modifier = Modifier.padding(16.dp),
            ) { Text("Create") }
        }
    }
}

/**
 * Server [serverId]: its text channels (a row gives the channel id to [onOpenChannel]), voice
 * channels (opened as "voice/{id}" through [onNavigate]) and the members, events and settings routes.
 */
@Composable
fun ServerScreen(serverId: String, onOpenChannel: (String) -> Unit, onNavigate: (String) -> Unit, onOpenRoute: (String) -> Unit, onBack: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val servers by store.servers.collectAsState()
    val channels by store.channels.collectAsState()
    val server = servers[serverId]
    val serverChannels = server?.channelIds?.mapNotNull { channels[it] } ?: emptyList()
    RouteScreenColumn(server?.name ?: "Server", onBack) {
        item {
            Row(Modifier.padding(horizontal = 8.dp)) {
                TextButton(onClick = { onOpenRoute("members/$serverId") }) { Text("Members") }
                TextButton(onClick = { onOpenRoute("servers/$serverId/events") }) { Text("Events") }
                TextButton(onClick = { onOpenRoute("servers/$serverId/settings") }) { Text("Settings") }
            }
        }
        items(serverChannels, key = { it.id }) { channel ->
            val voice = channel.channelType == "VoiceChannel"
            RouteRow((if (voice) "🔊 " else "# ") + (channel.name ?: channel.id), channel.description) {
                if (voice) onNavigate("voice/" + channel.id) else onOpenChannel(channel.id)
            }
        }
    }
}

/** Where to share to: DMs, groups and server text channels; a row gives the channel id to [onOpenChannel]. */
@Composable
fun ShareScreen(onOpenChannel: (String) -> Unit, onBack: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val channels by store.channels.collectAsState()
    val servers by store.servers.collectAsState()
    val names by store.userNames.collectAsState()
    val selfId by store.currentUserId.collectAsState()
    val targets = channels.values.filter {
        it.isDirectMessage() || it.isGroup() || it.isSavedMessages() || it.channelType == "TextChannel"
    }
    RouteScreenColumn("Share to", onBack) {
        items(targets, key = { it.id }) { channel ->
            RouteRow(routeChannelLabel(channel, names, selfId), channel.serverId?.let { servers[it]?.name }) {
                onOpenChannel(channel.id)
            }
        }
    }
}
