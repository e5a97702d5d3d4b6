// The "servers" route's host and the pieces of the first commit's server list (ScreenContent) that exist nowhere: its
// rows (ListItemsContent), its actions row (ActionsContent) and the loading rows (AutocompleteComponents.emptyState).
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/** A server of the list, keyed by its id (ViewActionFunction 5 reads the key). */
data class ServerEntry(@JvmField val server: GuildInfo) : ListEntry {
    override fun getKey(): String = server.id
}

/**
 * "servers": the first commit's server list (ScreenContent), its states held here. Its title row
 * (ChannelPanelContent's default variant) has the mentions button, which opens [onInbox], the
 * Discover button ([onDiscover]) and the "Add a server" menu: "Create a server" ([onCreate]) and
 * "Join with an invite" (the join dialog below). Rows open their server through [onOpen]; a row's
 * menu starts reordering, which the title row saves or cancels.
 */
@Composable
fun ServersScreen(onOpen: (String) -> Unit, onCreate: () -> Unit, onDiscover: () -> Unit, onInbox: () -> Unit) {
    val store = LocalChatStore.current as ChatStore
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val servers = store.servers.collectAsState()
    val order by store.serverOrder.collectAsState()
    val unreads = store.channelUnreads.collectAsState()
    val lastIds = store.lastMessageIds.collectAsState()
    val channels = store.channels.collectAsState()
    val ready = store.isReady.collectAsState()
    val connection = store.connection.state.collectAsState()
    val stalled = remember { derivedStateOf { connection.value == ConnectionState.Disconnected } }
    val reorder = remember { mutableStateOf<List<String>?>(null) }
    val saving = remember { mutableStateOf(false) }
    val joining = remember { mutableStateOf(false) }
    val menuFor = remember { mutableStateOf<String?>(null) }
    val spare = remember { mutableStateOf<Any?>(null) }
    val navigation = remember { NavigationState() }
    val listState = rememberLazyListState()
    val saved = order.mapNotNull { servers.value[it] } + servers.value.values.filter { it.id !in order }
    val shown = reorder.value?.mapNotNull { servers.value[it] } ?: saved
    val content = ScreenContent(
        shown.map { ServerEntry(it) }, saved, false, { onInbox() } as Any as Action, { onDiscover() } as Any as Action,
        reorder as Any as MutableState<*>, servers as Any as MutableState<*>, store, context, saving, unreads as Any as ValueSource,
        { onCreate() } as Any as Action, joining, listState as Any as ListState, unreads as Any as ValueSource, lastIds as Any as ValueSource,
        { id: Any? -> onOpen(id as String) } as Any as Function1<*, *>, ArrayList<Any?>(), menuFor, spare, clipboard as Any as ClipboardHandler,
        channels as Any as ValueSource, spare, ready as Any as MutableState<*>, stalled as Any as ValueSource,
    )
    LazyColumn(Modifier.fillMaxSize(), state = listState) { content.invoke(this) }
    if (joining.value) JoinServerDialog(store, joining, navigation, onOpen)
    // A group joined with an invite (acceptInvite's group branch) opens as its chat.
    val navigator = (CompositionLocals.LocalNavigator as ProvidableCompositionLocal<Any?>).current as AppNavigator
    navigation.openChannelId.value?.let { LaunchedEffect(it) { ScopeState.navigate(navigator.state, "chat/$it") } }
}

/**
 * "Join with an invite": the invite link or code (the first commit's title ChannelMenuContent 19 and its join body,
 * NotesComposableLambda 2, which shows the looked-up invite's card). Join looks
 * the invite up (ChatViewModelCoroutine kind 15) and runs the first commit's join with it (acceptInvite), which opens
 * the server through [onOpen], also for a member, or the group's chat through [navigation]; an unknown invite answers
 * "Not found." as a failed request does.
 */
@Composable
private fun JoinServerDialog(store: ChatStore, open: MutableState<Boolean>, navigation: NavigationState, onOpen: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val card = remember { mutableStateOf<InvitePreview?>(null) }
    AlertDialog(
        onDismissRequest = { open.value = false },
        title = AutocompleteComponents.statusStyle as Any as (@Composable () -> Unit),
        // The first commit's join body (NotesComposableLambda 2): the code's field, its error and the invite's card.
        text = { FirstCommitBody(-1183652270, NotesComposableLambda(2, code, error, card, store)) },
        // The first commit's join button (NotesComposableLambda 20): "Join {server}" (the looked-up card's), "Joining…" while busy.
        confirmButton = {
            FirstCommitBody(-1897733239, NotesComposableLambda({
                val invite = code.value.trim().substringAfterLast('/')
                scope.launch {
                    val preview = mutableStateOf<Any?>(null)
                    runCatching { ChatViewModelCoroutine(null, store, "", invite, null).invoke(preview) }
                        .onFailure { error.value = ErrorMessages.getErrorMessage(it) }
                    when (val found = preview.value) {
                        is PreviewLoaded -> acceptInvite(store, invite, { open.value = false }, navigation, onOpen,
                            card.also { it.value = found.preview }, error, busy.also { it.value = true })
                        PreviewMissing -> error.value = Strings.translate("Not found.")
                    }
                }
            } as Any as Action, busy, card.value, busy, 20))
        },
        dismissButton = { TextButton(onClick = { open.value = false }) { Text(Strings.translate("Cancel")) } },
    )
}

/**
 * The server list's rows (ScreenContent's items): the server's name and its mentions; a tap opens
 * it through onOpen, a long press opens its menu ("Reorder servers"). While reordering (a list of
 * ids in order), each row moves up or down in it instead. The scroll state, the other sources and
 * the clipboard are the list's and are not read here.
 */
class ListItemsContent(
    private val items: List<*>,
    listState: Any?,
    private val unreads: Any?,
    lastIds: Any?,
    private val order: MutableState<List<String>?>,
    private val onOpen: Function1<Any?, Any?>,
    buffer: Any?,
    private val saving: MutableState<Boolean>,
    private val menuFor: MutableState<String?>,
    spare: Any?,
    store: Any?,
    private val servers: List<*>,
    context: Any?,
    clipboard: Any?,
    channels: Any?,
    extra: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val row: @Composable (Int) -> Unit = { index -> ServerRow((items[index] as ServerEntry).server) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (row as Any as Function3<Any?, Any?, Any?, Any?>).invoke(index, composer, 0)
        return Unit
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun ServerRow(server: GuildInfo) {
        @Suppress("UNCHECKED_CAST")
        val unread = (unreads as State<Map<String, ChannelUnread>>).value
        val mentions = server.channelIds.sumOf { unread[it]?.mentions?.size ?: 0 }
        val ids = order.value
        Box {
            Row(
                Modifier.fillMaxWidth()
                    .combinedClickable(onClick = { if (ids == null) onOpen.invoke(server.id) }, onLongClick = { menuFor.value = server.id })
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(server.name, Modifier.weight(1f), fontSize = 16.sp, maxLines = 1)
                if (mentions > 0) Badge { Text(mentions.toString()) }
                if (ids != null) {
                    val at = ids.indexOf(server.id)
                    IconButton(onClick = { order.value = moved(ids, at, at - 1) }, enabled = at > 0 && !saving.value) {
                        Icon(Icons.Filled.KeyboardArrowUp, Strings.translate("Move up"))
                    }
                    IconButton(onClick = { order.value = moved(ids, at, at + 1) }, enabled = at in 0 until ids.size - 1 && !saving.value) {
                        Icon(Icons.Filled.KeyboardArrowDown, Strings.translate("Move down"))
                    }
                }
            }
            DropdownMenu(expanded = menuFor.value == server.id, onDismissRequest = { menuFor.value = null }) {
                DropdownMenuItem(text = AutocompleteComponents.dialogContent as Any as (@Composable () -> Unit), onClick = {
                    menuFor.value = null
                    order.value = servers.map { (it as GuildInfo).id }
                })
            }
        }
    }

    private fun moved(ids: List<String>, from: Int, to: Int): List<String> =
        ids.toMutableList().also { it.add(to, it.removeAt(from)) }
}

/**
 * The server list's actions row (ScreenContent's "actions", shown when its flag asks for it in place
 * of the title row's buttons): "Add a server" (onAdd, the create screen) and "Discover" (onDiscover).
 */
class ActionsContent(
    private val onDiscover: Function0<*>,
    private val onAdd: Function0<*>,
    menuState: Any?,
    kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            TextButton(onClick = { onAdd.invoke() }, content = AutocompleteComponents.keyU as Any as (@Composable RowScope.() -> Unit))
            TextButton(onClick = { onDiscover.invoke() }, content = AutocompleteComponents.keyT as Any as (@Composable RowScope.() -> Unit))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Any as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/** A loading row of the server list (AutocompleteComponents.emptyState): a grey bar where a server will show. */
@JvmField
val serverSkeletonRow: @Composable LazyItemScope.(Int) -> Unit = {
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).height(32.dp).background(Color.Gray.copy(alpha = 0.3f)))
}
