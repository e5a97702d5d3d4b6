/* Plain screens of the main navigation graph's routes (DispatchLambda case 1) that had none: inbox, starred messages, the direct-message list's host, new group, the server's channel list's host and the share route's host. */
@file:JvmName("RouteScreens")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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

/**
 * "inbox": the first commit's inbox labels (MenuItemContent 21-27) on the screen's bar and tabs:
 * Back, Mark all as read and Refresh (ChatStore.retryConnect, whose new sync brings the unreads
 * again); the Mentions and Unreads tabs list the channels with mentions or unread messages, newest
 * first (a row opens its chat through [onNavigate], its Mark as read acknowledges it with
 * ChatStore.refreshChannelUnread), and Invites the incoming friend requests (a row opens "friends"), then under
 * "Invitations" (ActionButtonsContent's default kind) the invites waiting for the user's answer, loaded by the first
 * commit's loadInvites, each a [PendingInviteCard], or "No pending invites" (ActionButtonLambda2 14).
 */
@Composable
fun InboxScreen(onNavigate: (String) -> Unit, onBack: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val channels by store.channels.collectAsState()
    val unreads by store.channelUnreads.collectAsState()
    val lastIds by store.lastMessageIds.collectAsState()
    val names by store.userNames.collectAsState()
    val servers by store.servers.collectAsState()
    val selfId by store.currentUserId.collectAsState()
    val users by store.users.collectAsState()
    var tab by remember { mutableStateOf(0) }
    val invites = remember { mutableStateOf<List<String>?>(null) }
    val inviteError = remember { mutableStateOf<String?>(null) }
    if (tab == 2) LaunchedEffect(Unit) { loadInvites(store, invites, inviteError) }
    val unread = channels.values
        .filter { ChatStore.hasUnread(it, unreads, lastIds) }
        .sortedByDescending { ChatStore.latestVersionOf(it, lastIds) ?: "" }
    val mentioned = unread.filter { !unreads[it.id]?.mentions.isNullOrEmpty() }
    val listed = if (tab == 0) mentioned else unread
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack, content = AutocompleteComponents.colorTokenA as Any as (@Composable () -> Unit))
            Spacer(Modifier.weight(1f))
            IconButton(onClick = { listed.forEach { store.refreshChannelUnread(it.id) } }, content = AutocompleteComponents.bannerContent as Any as (@Composable () -> Unit))
            IconButton(onClick = { store.retryConnect() }) {
                @Suppress("UNCHECKED_CAST")
                (MenuItemContent(27) as Any as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
        TabRow(selectedTabIndex = tab) {
            Tab(tab == 0, { tab = 0 }, text = AutocompleteComponents.chipStyle as Any as (@Composable () -> Unit))
            Tab(tab == 1, { tab = 1 }, text = AutocompleteComponents.badgeStyle as Any as (@Composable () -> Unit))
            Tab(tab == 2, { tab = 2 }, text = AutocompleteComponents.tabStyle as Any as (@Composable () -> Unit))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            if (tab == 2) {
                items(users.values.filter { it.relationship == "Incoming" }, key = { it.id }) { user ->
                    RouteRow(user.displayName ?: user.username, null) { onNavigate("friends") }
                }
                item { FirstCommitBody(1318043615, ActionButtonsContent(29), this) }
                inviteError.value?.let { item { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) } }
                if (invites.value?.isEmpty() == true) item { FirstCommitBody(-1092837364, ActionButtonLambda2(14), this) }
                items(invites.value.orEmpty(), key = { "invite:$it" }) { PendingInviteCard(store, it) }
            } else {
                items(listed, key = { it.id }) { channel ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.weight(1f)) {
                            RouteRow(routeChannelLabel(channel, names, selfId), channel.serverId?.let { servers[it]?.name }) {
                                onNavigate("chat/" + channel.id)
                            }
                        }
                        IconButton(onClick = { store.refreshChannelUnread(channel.id) }, content = AutocompleteComponents.buttonStyle as Any as (@Composable () -> Unit))
                    }
                }
            }
        }
    }
}

/**
 * "saved": the account's starred messages (ApiClient.getSavedMessages, kept in ChatDrafts.drafts as
 * the message options read them), each with its text and channel; a row opens the channel at the
 * message through [onNavigate].
 */
@Composable
fun SavedScreen(onNavigate: (String) -> Unit, onBack: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val saved by ChatDrafts.drafts.collectAsState()
    val channels by store.channels.collectAsState()
    val messages = remember { mutableStateMapOf<String, Message2>() }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        runCatching { store.api.getSavedMessages().items }
            .onSuccess { ChatDrafts.drafts.value = it }
            .onFailure { error = Rest.errorMessage(it) }
    }
    LaunchedEffect(saved) {
        for (item in saved.filter { it.messageId !in messages }) {
            runCatching { store.api.fetchMessagesNearby(item.channelId, item.messageId, 1).messages }
                .onSuccess { found -> found.firstOrNull { it.id == item.messageId }?.let { messages[item.messageId] = it } }
        }
    }
    RouteScreenColumn(Strings.translate("Saved Messages"), onBack) {
        error?.let { item { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) } }
        if (saved.isEmpty()) {
            item { Text(Strings.translate("Messages you star show up here"), Modifier.padding(16.dp)) }
        }
        items(saved, key = { it.messageId }) { item ->
            RouteRow(messages[item.messageId]?.content ?: "…", channels[item.channelId]?.let { store.getChannelName(it) }) {
                onNavigate("chat/" + item.channelId + "?jump=" + item.messageId)
            }
        }
    }
}

/**
 * "dms": the first commit's direct-message list (SearchScreenContent), its states held here. The
 * header's add button opens "groups/new" and its other button "friends", badged with the pending
 * requests; "Saved Messages" opens "saved" and "Notes" "notes" through [onNavigate]; open (active)
 * direct messages and groups, matching the search, open through [onOpenChannel], as does a friend's.
 */
@Composable
fun DirectMessagesScreen(onOpenChannel: (String) -> Unit, onNavigate: (String) -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val channels by store.channels.collectAsState()
    val users by store.users.collectAsState()
    val lastIds by store.lastMessageIds.collectAsState()
    val unreads = store.channelUnreads.collectAsState()
    val ready = store.isReady.collectAsState()
    val connection = store.connection.state.collectAsState()
    val requests = store.pendingRequestCount.collectAsState()
    val query = remember { mutableStateOf("") }
    val settings = remember { derivedStateOf { AccountSettings(unreads.value) } }
    val stalled = remember { derivedStateOf { connection.value == ConnectionState.Disconnected } }
    val loaded = remember { mutableStateOf<List<ChannelInfo>?>(null) }
    LaunchedEffect(Unit) {
        runCatching { store.api.getSavedMessages().items }.onSuccess { ChatDrafts.drafts.value = it }
    }
    val text = query.value.trim()
    val conversations = channels.values
        .filter { (it.isDirectMessage() && it.active || it.isGroup()) && (text.isEmpty() || store.getChannelName(it).contains(text, ignoreCase = true)) }
        .sortedByDescending { ChatStore.latestVersionOf(it, lastIds) ?: "" }
    LaunchedEffect(ready.value, conversations) { loaded.value = if (ready.value) conversations else null }
    val friends = users.values.filter { it.relationship == "Friend" }.sortedBy { it.username }
    val open = DmListSelection(store, onOpenChannel, onNavigate)
    val content = SearchScreenContent(
        friends, { onNavigate("saved") } as Any as Action, { onNavigate("notes") } as Any as Action,
        conversations.filter { it.isDirectMessage() }.map { ConversationHit(it) }, conversations.filter { it.isGroup() }.map { ConversationHit(it) },
        { onNavigate("groups/new") } as Any as Action, { onNavigate("friends") } as Any as Action, requests as Any as ValueSource,
        query as Any as lf4, open as Any as fl2, scope as Any as zd1, store, context, store.selectedChannelId ?: "",
        settings as Any as ValueSource, loaded as Any as lf4, ready as Any as ValueSource, stalled as Any as ValueSource,
    )
    LazyColumn(Modifier.fillMaxSize()) { content.invoke(this) }
}

/**
 * The direct-message list's selection handler: a conversation's id opens it, the group invites row
 * opens the friends screen, and the friends strip (which opens a friend's conversation in the
 * store first) calls it with nothing to show the selected conversation.
 */
class DmListSelection(private val store: ChatStore, private val openChannel: (String) -> Unit, private val navigate: (String) -> Unit) :
    Function0<Unit>, Function1<Any?, Unit> {
    override fun invoke() {
        store.selectedChannelId?.let(openChannel)
    }

    override fun invoke(key: Any?) {
        if (key == "group-invites") navigate("friends") else openChannel(key as String)
    }
}

/** Name field and friend checkboxes; Create runs the first commit's create (InviteActions mode 1), which gives the group's channel id to [onCreated]. */
@Composable
fun NewGroupScreen(onCreated: (String) -> Unit, onBack: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val users by store.users.collectAsState()
    val friends = users.values.filter { it.relationship == "Friend" }.sortedBy { it.username }
    var name by remember { mutableStateOf("") }
    val picked = remember { mutableStateListOf<String>() }
    val error = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val context = LocalContext.current
    RouteScreenColumn("New group", onBack) {
        item {
            OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth().padding(16.dp), label = { FirstCommitBody(-1717100219, MenuItemContent(19)) }, singleLine = true)
        }
        items(friends, key = { it.id }) { user ->
            val toggle = { on: Boolean -> if (on) picked.add(user.id) else picked.remove(user.id); Unit }
            Row(Modifier.fillMaxWidth().clickable { toggle(user.id !in picked) }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(user.id in picked, toggle)
                Text(user.displayName ?: user.username)
            }
        }
        item {
            (error.value as String?)?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
            Button(
                onClick = {
                    InviteActions(store, { id: Any? -> onCreated(id as String) }, busy, error, mutableStateOf<Any?>(picked.toList()),
                        mutableStateOf<Any?>(null), context, name, true).invoke()
                },
                enabled = busy.value != true && name.isNotBlank() && picked.isNotEmpty(),
                modifier = Modifier.padding(16.dp),
            ) { Text("Create") }
        }
    }
}

/**
 * "server/{id}": the server's name and menu, then the first commit's channel list: the channels in
 * no category (AutocompleteComponents.channelItem rows), then a block per category
 * (ChannelPanelContent variant 0: its header, its rows, "Empty. Move channels here with their ⋮
 * menu."). A text channel opens through [onOpenChannel], a voice channel as "voice/{id}" through
 * [onNavigate]. The menu's entries (ServerMenuContent and ActionItemContent labels) open what they
 * name through [onOpenRoute]: members and events (also the bar's Members), and the server's settings
 * route for its admin pages (settings, invites, new channels and categories), Edit your identity the
 * identity editor (ServerIdentitySheet), Notifications the server's level and mute (MessageActionsLambda's
 * notification form); Leave server asks first
 * (LeaveServerDialog) and then returns through [onBack] if this page is still on top; Mark as read acknowledges its channels.
 */
@Composable
fun ServerScreen(serverId: String, onOpenChannel: (String) -> Unit, onNavigate: (String) -> Unit, onOpenRoute: (String) -> Unit, onBack: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val servers by store.servers.collectAsState()
    val channels by store.channels.collectAsState()
    val server = servers[serverId]
    val order = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf(false) }
    val lock = remember { mutableStateOf(false) }
    val menuState = remember { mutableStateOf(false) }
    val provider = remember { mutableStateOf<Any?>(null) }
    var menuOpen by remember { mutableStateOf(false) }
    var leaving by remember { mutableStateOf(false) }
    var editingIdentity by remember { mutableStateOf(false) }
    var notifying by remember { mutableStateOf(false) }
    val open = { id: Any? ->
        if (channels[id]?.channelType == "VoiceChannel") onNavigate("voice/$id") else onOpenChannel(id as String)
    }
    val settings = { onOpenRoute("servers/$serverId/settings") }
    val entries: List<Pair<Any, () -> Unit>> = listOf(
        AutocompleteComponents.disabledStyle to settings,
        AutocompleteComponents.leadingIconStyle to settings,
        AutocompleteComponents.infoStyle to { store.refreshServerUnreads(serverId) },
        AutocompleteComponents.placeholderStyle to { notifying = true },
        AutocompleteComponents.dividerColor to settings,
        AutocompleteComponents.separatorStyle to settings,
        AutocompleteComponents.overlayColor to { onOpenRoute("servers/$serverId/events") },
        AutocompleteComponents.hoverStyle to { editingIdentity = true },
        AutocompleteComponents.warningStyle to { leaving = true },
    )
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack, content = AutocompleteComponents.colorTokenA as Any as (@Composable () -> Unit))
            Text(server?.name ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge, maxLines = 1)
            IconButton(onClick = settings, content = AutocompleteComponents.successStyle as Any as (@Composable () -> Unit))
            IconButton(onClick = { onOpenRoute("members/$serverId") }, content = AutocompleteComponents.successColor as Any as (@Composable () -> Unit))
            Box {
                IconButton(onClick = { menuOpen = true }, content = ActionMenuKt.moreButtonContent as Any as (@Composable () -> Unit))
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    for ((label, action) in entries) {
                        DropdownMenuItem(text = label as (@Composable () -> Unit), onClick = { menuOpen = false; action() })
                    }
                }
                DropdownMenu(expanded = notifying, onDismissRequest = { notifying = false }) {
                    val settings = SettingsCache.settingsState.collectAsState()
                    val form = MessageActionsLambda(true, serverId, null, false, { notifying = false } as Any as Action, LocalContext.current, store, settings as Any as lf4)
                    @Suppress("UNCHECKED_CAST")
                    (form as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                }
            }
        }
        if (server != null) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                val categorised = server.categories.flatMap { it.channels }.toSet()
                for (id in server.channelIds.filter { it !in categorised }) {
                    AutocompleteComponents.channelItem(channels, provider as Any as lf4, false, order as Any as lf4, busy as Any as lf4,
                        PermissionChecker.NONE, open as Any as fl2, id, null, null, currentComposer as Any as bn2, 0)
                }
                for (category in server.categories) {
                    val group = ToggleState().apply { this.id = category.id; name = category.title; channelIds = category.channels }
                    val block = ChannelPanelContent(group, false, null, order as Any as lf4, busy as Any as lf4, lock as Any as lf4,
                        menuState as Any as lf4, null, channels, provider as Any as lf4, PermissionChecker.NONE, open as Any as fl2)
                    @Suppress("UNCHECKED_CAST")
                    (block as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                }
            }
        }
    }
    if (leaving && server != null) {
        // The leave answers in the app's scope, maybe late: it goes back only while this page (its entry then) is on top.
        @Suppress("UNCHECKED_CAST")
        val navigator = (CompositionLocals.LocalNavigator as ProvidableCompositionLocal<Any?>).current as AppNavigator
        val page = remember { navigator.state.currentEntry() }
        LeaveServerDialog(store, server, { if (navigator.state.currentEntry() === page) onBack() }) { leaving = false }
    }
    if (editingIdentity) ServerIdentitySheet(serverId) { editingIdentity = false }
}

/**
 * "share": where a shared item goes. With nothing shared (the route's state, or in the wide layout
 * the session's), SettingsScreenContent kind 6 says so, with its Close ([onBack]). Otherwise a
 * search over the conversations and text channels a message can go to; a row gives its channel id
 * to [onOpenChannel], whose chat takes the shared item, and AppearanceContent's note shows when no
 * row is listed or matches. The system Back runs [onBack], as the back arrow does.
 */
@Composable
fun ShareScreen(onOpenChannel: (String) -> Unit, onBack: () -> Unit, sharedState: State<*>? = null) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val session = CompositionLocals.LocalSessionManager.current as SessionManager
    val shared = (sharedState ?: session.inboxState.collectAsState()).value as? SharedContent
    val channels by store.channels.collectAsState()
    val servers = store.servers.collectAsState()
    val names by store.userNames.collectAsState()
    val selfId by store.currentUserId.collectAsState()
    val query = remember { mutableStateOf("") }
    val title = Strings.translate("Share")
    BackHandler(onBack = onBack)
    Column(Modifier.fillMaxSize()) {
        if (shared == null) {
            @Suppress("UNCHECKED_CAST")
            (SettingsScreenContent(6, onBack, title, "", false) as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            return@Column
        }
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack, content = AutocompleteComponents.colorTokenA as Any as (@Composable () -> Unit))
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            placeholder = { Text(Strings.translate("Search")) }, singleLine = true)
        val text = query.value.trim()
        val targets = channels.values
            .filter { it.isDirectMessage() || it.isGroup() || it.isSavedMessages() || it.channelType == "TextChannel" }
            .filter { text.isEmpty() || routeChannelLabel(it, names, selfId).contains(text, ignoreCase = true) }
        LazyColumn(Modifier.fillMaxSize()) {
            items(targets, key = { it.id }) { channel ->
                // The first commit's row (SettingsScreenContent's default): the channel's name, "in" its server.
                Column(Modifier.fillMaxWidth().clickable { onOpenChannel(channel.id) }) {
                    FirstCommitBody(887964418, SettingsScreenContent(store, channel, servers as Any as ValueSource, 21), this)
                }
            }
            if (targets.isEmpty()) {
                item {
                    @Suppress("UNCHECKED_CAST")
                    (AppearanceContent(29, shared, query) as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
