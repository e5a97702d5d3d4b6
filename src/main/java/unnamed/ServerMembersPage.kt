package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The host of the "members/{id}" route (RouteContent kind 6, missing from the first commit): the first commit's member
// list, its sections built by ContinuationLoader kind 0 and its rows drawn by ServerBotsLambda kind 1; a row picks the
// member, whose profile sheet (with its moderation: roles, kick, ban) opens over the list.

/**
 * "members/{id}": the members of server [serverId] in sections (hoisted roles, Online, Offline), filtered by the
 * query field. A row picks the member and opens their profile sheet (ProfileSheetViews), whose Message hands the direct
 * message to [onOpenChannel].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ServerMembersPage(serverId: String, onOpenChannel: (String) -> Unit, onBack: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val servers by store.servers.collectAsState()
    val users by store.users.collectAsState()
    val members by store.members.collectAsState()
    var error by remember(serverId) { mutableStateOf<String?>(null) }
    val query = remember(serverId) { mutableStateOf("") }
    val selected = remember(serverId) { mutableStateOf<Any?>(null) }
    val loading = remember(serverId) { mutableStateOf(true) }
    LaunchedEffect(serverId) {
        runCatching { store.api.fetchServerMembers(serverId) }
            .onSuccess { store.putUsers(it.users); store.putMembers(it.members) }
            .onFailure { error = errorMessage(it) }
        loading.value = false
    }
    val server = servers[serverId]
    // The sections, as ContinuationLoader kind 0 makes them from the server, its users, its members and the query.
    var sections by remember(serverId) { mutableStateOf<List<*>>(emptyList<Any?>()) }
    LaunchedEffect(server, users, members, query.value) {
        sections = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            ContinuationLoader(store, serverId, server, users, members, query, null, 0).invoke(this, c)
        } as List<*>
    }
    val usersSource = rememberUpdatedState(users)
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            TextButton(onClick = onBack) { Text(Strings.translate("Back")) }
            // The first commit's header (ComposableRenderer's default): the member count and "Search members".
            Column(Modifier.weight(1f)) {
                FirstCommitBody(1496933374, ComposableRenderer(false, members.filterKeys { it.startsWith("$serverId/") }.values.toList(), query, loading, 99), this)
            }
        }
        error?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
        val rows = sections.map { section ->
            section as SectionGroup
            section to remember(section.items, serverId) {
                composableLambdaInstance(1496933375, true, ServerBotsLambda(section.items, usersSource as Any as ValueSource, selected as Any as StateCell, store, serverId))
            }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            for ((section, row) in rows) {
                item(section.title) { Text(section.title + " \u2014 " + section.items.size, Modifier.padding(start = 16.dp, top = 12.dp), style = MaterialTheme.typography.labelLarge) }
                items(section.items.size, { section.prefix + (section.items[it] as ItemView).id }, itemContent = row as Any as @Composable LazyItemScope.(Int) -> Unit)
            }
            // The first commit's empty state: "No members found", or "No members match" the query.
            if (sections.isEmpty() && !loading.value) item { FirstCommitBody(1496933376, ScreenContentLambda2(query.value, 12), this) }
        }
    }
    val member = selected.value as? ItemView
    if (member != null) {
        ProfileSheetViews.UserProfileSheet(member.id, serverId, { selected.value = null }, { id: Any? -> onOpenChannel(id as String) }, null,
            currentComposer, 0, 0)
    }
}

/**
 * A member's moderation in their profile (the first commit's `moderationSection`, SettingsSectionParts.ModerationSection):
 * their roles, each a check box (saved at once through refreshMembersTask); "Kick" (ActionButtonContent 0, under it
 * ActionButtonContent3 10; its confirmation "Kick {0}?", ContentLambda2 27, with ToggleLambda 13's text, runs kickMemberTask) and "Ban user" (SettingsComposables 3; its confirmation takes a reason and how much
 * message history to delete, AccountVerificationLambda 1, and its button label is ActionButtonContent 2), "Time out {0}" and,
 * while the member is timed out, "Remove timeout" (CapturingLambda default), and "Edit identity" (DialogButtonAction 27). [onDone] runs
 * once the member is gone.
 */
@Composable
internal fun MemberActions(store: ChatStore, server: GuildInfo, userId: String, name: String, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    var kicking by remember { mutableStateOf(false) }
    var banning by remember { mutableStateOf(false) }
    val timingOut = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<Any?>(false) }
    val nickname = remember { mutableStateOf<Any?>("") }
    val resetAvatar = remember { mutableStateOf<Any?>(false) }
    val members by store.members.collectAsState()
    val member = members[ChatStore.joinKey(server.id, userId)]
    val saved = member?.roles.orEmpty()
    // The roles as last picked here (refreshMembersTask's selection), so that a second pick before the first is answered keeps the first.
    val roles = remember(saved) { mutableStateOf(saved.toSet()) }
    // The saves go out one after the other, so that the server keeps the last pick.
    val saving = remember { Mutex() }
    val run: (suspend () -> Unit) -> Unit = { action ->
        scope.launch { runCatching { action() }.onFailure { error.value = errorMessage(it) } }
    }
    Column {
        for ((id, role) in server.roles.orEmpty().entries.sortedBy { it.value.rank }) {
            Row(Modifier.fillMaxWidth().clickable {
                roles.value = if (id in roles.value) roles.value - id else roles.value + id
                scope.launch {
                    saving.withLock {
                        val current = store.members.value[ChatStore.joinKey(server.id, userId)] ?: return@withLock
                        SuspendTask2().refreshMembersTask(current, server, roles, store, server.id, userId, {}, busy, error)
                    }
                }
            }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(id in roles.value, null)
                Text(role.name)
            }
        }
        Column(Modifier.fillMaxWidth().clickable { error.value = null; kicking = true }.padding(vertical = 12.dp)) {
            Row { FirstCommitBody(-1063690600, ActionButtonContent(0), this) }
            FirstCommitBody(-1063690604, ActionButtonContent3(10))
        }
        FirstCommitBody(1052332940, SettingsComposables(({ banning = true } as () -> Unit) as Any as dl2, 3), this)
        Row(Modifier.fillMaxWidth().clickable { timingOut.value = userId }.padding(vertical = 12.dp)) { FirstCommitBody(518463258, TextLambda(name, 5)) }
        // A timed-out member's time-out is lifted by the first commit's CapturingLambda default (ActionJob's last kind), toasting "Timeout removed".
        if (member?.timeout != null) Row(Modifier.fillMaxWidth().clickable(onClick = CapturingLambda(store, server.id, userId, scope, error, context) as () -> Unit).padding(vertical = 12.dp)) { Text(Strings.translate("Remove timeout")) }
        Row(Modifier.fillMaxWidth().clickable { nickname.value = member?.nickname ?: ""; error.value = null; editing.value = true }.padding(vertical = 12.dp)) {
            FirstCommitBody(-1207140427, DialogButtonAction(27), this)
        }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
    // "Edit identity": the first commit's labels (ActionPanelContent 12-14) around the member's nickname; Save runs
    // SaveIdentityAction's kind 2 (the changed nickname through UpdateIdentityTask, toasting "Identity updated"), whose
    // task clears [editing] once the server has it.
    if (editing.value == true) {
        AlertDialog(
            onDismissRequest = { editing.value = false },
            title = { FirstCommitBody(-1207140428, ActionPanelContent(12)) },
            text = {
                Column {
                    OutlinedTextField(nickname.value as String, { nickname.value = it }, label = { FirstCommitBody(-1207140429, ActionPanelContent(13)) },
                        supportingText = { FirstCommitBody(-1207140430, ActionPanelContent(14)) })
                    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
            confirmButton = {
                TextButton(onClick = SaveIdentityAction(store, scope as Any as zd1, member, nickname as Any as lf4, resetAvatar as Any as lf4,
                    editing as Any as lf4, error as Any as lf4, context, server.id, userId, true) as () -> Unit) { Text(Strings.translate("Save")) }
            },
            dismissButton = { TextButton(onClick = { editing.value = false }) { Text(Strings.translate("Cancel")) } },
        )
    }
    if (kicking) {
        // The first commit's kick confirmation: its text with the error line (ToggleLambda 13, also a Function0, so a
        // two-argument lambda hands it on); Kick runs kickMemberTask.
        val warning = ToggleLambda(error, 13)
        AlertDialog(
            onDismissRequest = { kicking = false },
            title = { FirstCommitBody(-1063690601, ContentLambda2(name, 27)) },
            text = { FirstCommitBody(-1063690603, { composer: androidx.compose.runtime.Composer, changed: Int -> warning.invoke(composer, changed) }) },
            confirmButton = {
                TextButton(enabled = !busy.value, onClick = {
                    busy.value = true
                    scope.launch { SuspendTask2().kickMemberTask(store, server.id, userId, context, name, onDismiss, { kicking = false }, error, busy) }
                }) { FirstCommitBody(-1063690602, ActionButtonContent(0), this) }
            },
            dismissButton = { TextButton(onClick = { kicking = false }) { Text(Strings.translate("Cancel")) } },
        )
    }
    if (banning) {
        val reason = remember { mutableStateOf("") }
        val busy = remember { mutableStateOf(false) }
        val history = remember { mutableStateOf<Any>(0L) }
        AlertDialog(
            onDismissRequest = { banning = false },
            title = { Text(name) },
            text = { FirstCommitBody(1052332941, AccountVerificationLambda(true, reason, busy, history, 1)) },
            confirmButton = {
                TextButton(onClick = {
                    busy.value = true
                    run {
                        try {
                            banMember(store, server.id, userId, reason.value.trim(), (history.value as Number).toLong())
                            onDismiss()
                        } finally {
                            busy.value = false
                        }
                    }
                }, enabled = !busy.value) { FirstCommitBody(1052332942, ActionButtonContent(2), this) }
            },
            dismissButton = { TextButton(onClick = { banning = false }) { Text(Strings.translate("Cancel")) } },
        )
    }
    // "Time out {0}" (TextLambda 5): the first commit's choices (ImageEditorContent 1), each timing the member out
    // through TimeoutAction, which clears [timingOut] when done.
    if (timingOut.value != null) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val busy = remember { mutableStateOf<Any?>(false) }
        AlertDialog(
            onDismissRequest = { timingOut.value = null },
            title = { FirstCommitBody(518463259, TextLambda(name, 5)) },
            text = { FirstCommitBody(518463261, ImageEditorContent(scope, context, userId, store, server.id, name, busy, timingOut)) },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { timingOut.value = null }) { Text(Strings.translate("Cancel")) } },
        )
    }
}
