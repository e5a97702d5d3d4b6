package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

// The host of a server's settings ("servers/{id}/settings?page={page}", PageScreen.content in the first commit, which
// lacks that body): its pages run the first commit's own rows, fields, labels and buttons; what joins them is written here.

/** Runs one of the first commit's composable bodies (a Function2, or a Function3 over [scope]) in a restart group of its own. */
@Composable
internal fun FirstCommitBody(key: Int, body: Any, scope: Any? = null) {
    val lambda = rememberComposableLambda(key, true, body)
    if (scope == null) lambda.invoke(currentComposer, 0) else lambda.invoke(scope, currentComposer, 0)
}

/** A settings page: back, the title, then [content] in a scrolling column. */
@Composable
internal fun SettingsPage(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(Strings.translate("Back")) }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), content = content)
    }
}

/** One settings row: [title] over an optional [subtitle]. */
@Composable
internal fun SettingsLink(title: String, subtitle: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A state as the first commit's lambdas take it (under its shrunk names). */
internal fun state(value: MutableState<*>): lf4 = value as Any as lf4

internal fun value(value: MutableState<*>): MutableValue = value as Any as MutableValue

/**
 * "servers/{id}/settings?page={page}": the settings of server [serverId], opened at [page] (none: the overview). A row
 * opens another page (the first commit's page names: "channels", "roles", "role:<id>", ...); Back returns to the page
 * before, and from the first one runs [onBack]. [onLeft] runs once the user has left the server.
 */
@Composable
fun ServerSettingsPages(serverId: String, onLeft: () -> Unit, onAudit: () -> Unit, onWebhooks: () -> Unit, page: String?, onBack: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val servers by store.servers.collectAsState()
    val server = servers[serverId] ?: return
    val pages = remember(serverId) { mutableStateListOf(page.orEmpty()) }
    val back: () -> Unit = { if (pages.size > 1) pages.removeAt(pages.size - 1) else onBack() }
    val open: (Any?) -> Unit = { pages.add(it.toString()) }
    BackHandler(pages.size > 1) { back() }
    val current = pages.last()
    when {
        current == "channels" -> ChannelsPage(store, server, open, back)
        current == "roles" -> RolesPage(store, server, open, back)
        current == "everyone" -> EveryonePage(store, server, back)
        current == "bots" -> BotsPage(server, open, back)
        current.startsWith("bot:") -> ServerBotPage(serverId, current, open, back)
        current.startsWith("chperm:") -> ChannelPermissionsPage(store, server, current.removePrefix("chperm:"), back)
        current.startsWith("role:") -> RolePage(store, server, current.removePrefix("role:"), back)
        current == "bans" -> BansPage(store, server, back)
        current == "emoji" -> EmojiPage(store, server, back)
        current == "invites" -> ScreenPage(Strings.translate("Invites"), back) {
            AutocompleteComponents.invitesContent(server, store.channels.collectAsState().value, SaveBar.rememberPermissions(server.id, currentComposer as bn2, 0), currentComposer as bn2, 0)
        }
        current == "system" -> ScreenPage(Strings.translate("System messages"), back) {
            AutocompleteComponents.renderNoticeSettings(server, store.channels.collectAsState().value, SaveBar.rememberPermissions(server.id, currentComposer as bn2, 0), back as Any as Action, currentComposer as bn2, 0)
        }
        else -> OverviewPage(store, server, open, onAudit, onWebhooks, onLeft, back)
    }
}

/** The first page: the server's name and description, its channels, roles, bots, webhooks and audit log, and leaving it. */
@Composable
private fun OverviewPage(store: ChatStore, server: GuildInfo, open: (Any?) -> Unit, onAudit: () -> Unit, onWebhooks: () -> Unit, onLeft: () -> Unit, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val name = remember(server.id) { mutableStateOf(server.name) }
    val description = remember(server.id) { mutableStateOf(server.description.orEmpty()) }
    val saving = remember { mutableStateOf(false) }
    val errorState = remember { mutableStateOf<String?>(null) }
    var error by errorState
    var leaving by remember { mutableStateOf(false) }
    var deleting by remember { mutableStateOf(false) }
    val changed = name.value.trim() != server.name || description.value != server.description.orEmpty()
    SettingsPage(server.name, onBack) {
        // The name and description fields (AppsSettingsContent block 5).
        FirstCommitBody(-1189462781, AppsSettingsContent(value(name), name.value.trim(), value(description), value(saving), ProgressSource { 0f }), this)
        SaveBar.UnsavedChangesBar(changed, saving.value, null, null, name.value.isNotBlank(), ({
            name.value = server.name
            description.value = server.description.orEmpty()
        } as () -> Unit) as Any as dl2, ({
            saving.value = true
            error = null
            // The first commit's save (EventImageLoader): no icon or banner picked here, so none is sent.
            @Suppress("UNCHECKED_CAST")
            scope.launch { loadEventImages(store, server, name.value.trim(), mutableStateOf(null), mutableStateOf(null), mutableStateOf(0f), true, description, true, name as MutableState<String?>, saving as MutableState<Boolean?>, errorState) }
        } as () -> Unit) as Any as dl2, currentComposer as bn2, 0, 8)
        error?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
        // "Channels & categories" (AppearanceContent slot 26) opens the "channels" page.
        FirstCommitBody(1517020466, AppearanceContent(26, server as Any, open as Any), this)
        SettingsLink(Strings.translate("Roles"), null) { open("roles") }
        // Bots, Webhooks and Audit log, as the user's permissions allow (ComposeLambda7 variant 2).
        val permissions = SaveBar.rememberPermissions(server.id, currentComposer as bn2, 0)
        FirstCommitBody(-1903482712, ComposeLambda7(permissions, open as Any as fl2, true, onWebhooks as Any as dl2, onAudit as Any as dl2), this)
        // The pages that ValueDispatcher names: "bans" (12), "invites" (16) and "system" (17).
        for ((label, kind) in listOf("Bans" to 12, "Invites" to 16, "System messages" to 17)) {
            val go = remember(kind) { ValueDispatcher(kind, open) }
            SettingsLink(Strings.translate(label), null) { go.invoke() }
        }
        // "Emoji" with the server's count (EmojiCountLabel, an AnimatedVisibility's content, which opens "emoji" through ValueDispatcher 24).
        val emojis by store.emojis.collectAsState()
        AnimatedVisibility(true) { FirstCommitBody(-1309151130, EmojiCountLabel(emojis.values.count { it.serverId == server.id }, open), this) }
        Row(Modifier.fillMaxWidth().clickable { leaving = true }.padding(16.dp)) { FirstCommitBody(1407828134, ServerMenuContent(18)) }
        // The owner's "Delete server" section (SettingsComposables 0) opens the delete confirmation.
        if (server.ownerId == store.currentUserId.value) FirstCommitBody(1407828135, SettingsComposables((({ deleting = true }) as () -> Unit) as Any as dl2, 0), this)
    }
    if (leaving || deleting) LeaveServerDialog(store, server, onLeft, deleting) { leaving = false; deleting = false }
}

/**
 * The confirmation of "Leave server": its button (FormContentLambda 14, "Leave" / "Leaving…") leaves through StateTask
 * stage 23 and then runs [onLeft], in the app's scope (apiScope, as the delete's ActionTask 27): the server's leave event
 * can drop the server, and this dialog with it, before the leave answers; a failure shows under the title. The owner's
 * leave deletes the server, so the owner gets the first commit's delete confirmation (NotesComposableLambda 1: the
 * warning and the server's name to type) and its "Delete" (ComposeContentLambda 9), which deletes through ActionTask 27
 * once the name is typed. The "Delete server" section opens it [deleting], under that title.
 */
@Composable
fun LeaveServerDialog(store: ChatStore, server: GuildInfo, onLeft: () -> Unit, deleting: Boolean = false, onDismiss: () -> Unit) {
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val silent = remember { mutableStateOf(false) }
    val owner = server.ownerId == store.currentUserId.value
    val typedName = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { if (deleting) Text(Strings.translate("Delete server")) else FirstCommitBody(-1785379340, ServerMenuContent(18)) },
        text = {
            if (owner) FirstCommitBody(-1556968234, NotesComposableLambda(server, typedName, state(error) as Any, busy, 1))
            else error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) } ?: Text(server.name)
        },
        confirmButton = {
            if (owner) {
                val delete = remember(server) { ActionTask(store, server, busy, state(error), onLeft as Any as Action, 27) }
                TextButton(onClick = { delete.invoke() }, enabled = typedName.value == server.name && !busy.value) {
                    FirstCommitBody(165925458, ComposeContentLambda(busy, 9), this)
                }
            } else {
                FirstCommitBody(-667455720, FormContentLambda(store, apiScope as Any as zd1, onLeft as Any as dl2, state(busy), state(error), state(silent), server))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(Strings.translate("Cancel")) } },
    )
}

/**
 * "channels": the server's categories with their channels, then the channels in none (a channel opens its permissions,
 * "chperm:<id>", through NavigationLambda 20); create a channel or a category. A category's title opens its menu
 * ("Rename category", "Delete category": SettingsActionContent 4 and 5), a long press on a channel its menu
 * (ExportSettingsLambda 1: edit, permissions, move out of or into a category); the moves change the layout, which the
 * save bar saves.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
private fun ChannelsPage(store: ChatStore, server: GuildInfo, open: (Any?) -> Unit, onBack: () -> Unit) {
    val channels by store.channels.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    var creatingChannel by remember { mutableStateOf(false) }
    val categoryMode = remember { mutableStateOf<String?>(null) }
    val creatingCategory = remember { mutableStateOf(false) }
    LaunchedEffect(creatingCategory.value) { if (creatingCategory.value) { creatingCategory.value = false; categoryMode.value = "create" } }
    val layout = remember(server.categories) { mutableStateOf(server.categories) }
    val saving = remember { mutableStateOf(false) }
    val categoryMenu = remember { mutableStateOf<String?>(null) }
    val deleting = remember { mutableStateOf<ChannelCategory?>(null) }
    val editing = remember { mutableStateOf<Any?>(null) }
    val permissions = SaveBar.rememberPermissions(server.id, currentComposer as bn2, 0)
    val categories = layout.value
    SettingsPage(Strings.translate("Channels & categories"), onBack) {
        Row(Modifier.fillMaxWidth().clickable { creatingChannel = true }.padding(16.dp)) { FirstCommitBody(1789867589, ActionItemContent(10)) }
        // The first commit's "Create category" tile (SwitchableComposeLambda 0: off while saving) opens the category dialog.
        FirstCommitBody(325985646, SwitchableComposeLambda(saving, creatingCategory, 0), this)
        SaveBar.UnsavedChangesBar(categories != server.categories, saving.value, null, null, true, ({ layout.value = server.categories } as () -> Unit) as Any as dl2, ({
            saving.value = true
            scope.launch {
                runCatching { store.editServerCategories(server.id, categories) }.onFailure { Toast.makeText(context, ErrorMessages.getErrorMessage(it), Toast.LENGTH_SHORT).show() }
                saving.value = false
            }
        } as () -> Unit) as Any as dl2, currentComposer as bn2, 0, 8)
        val placed = categories.flatMap { it.channels }.toSet()
        val openChannel = NavigationLambda(20, open as Any as fl2)
        val menu: @Composable (String, ChannelCategory?, MutableState<Any?>) -> Unit = { id, category, expanded ->
            DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
                FirstCommitBody(1041062990, ExportSettingsLambda(id, permissions, ({ it: Any? -> open("chperm:$it") }) as Any as fl2, true, category,
                    state(layout), state(expanded), state(editing)), this)
            }
        }
        for (category in categories) {
            Box {
                Text(category.title, Modifier.fillMaxWidth().clickable { categoryMenu.value = category.id }.padding(start = 16.dp, top = 12.dp), style = MaterialTheme.typography.titleSmall)
                DropdownMenu(expanded = categoryMenu.value == category.id, onDismissRequest = { categoryMenu.value = null }) {
                    DropdownMenuItem({ FirstCommitBody(-1562021304, SettingsActionContent(4)) }, { categoryMenu.value = null; categoryMode.value = category.id })
                    DropdownMenuItem({ FirstCommitBody(-1562021305, SettingsActionContent(5)) }, { categoryMenu.value = null; deleting.value = category })
                }
            }
            for (id in category.channels) channels[id]?.let { ChannelLine(it, openChannel) { expanded -> menu(id, category, expanded) } }
        }
        for (id in server.channelIds) if (id !in placed) channels[id]?.let { ChannelLine(it, openChannel) { expanded -> menu(id, null, expanded) } }
    }
    if (creatingChannel) CreateChannelDialog(store, server) { creatingChannel = false }
    if (categoryMode.value != null) CategoryDialog(store, server, categoryMode) { categoryMode.value = null }
    deleting.value?.let { category ->
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = { FirstCommitBody(-1562021306, SettingsActionContent(5)) },
            text = { FirstCommitBody(-1562021307, SettingsActionContent(7)) },
            confirmButton = { FirstCommitBody(-1562021308, FormContentLambda(store, state(deleting), server, context, category.id, category.title, ArrayList(categories))) },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { Text(Strings.translate("Cancel")) } },
        )
    }
    (editing.value as? String)?.let { id -> channels[id]?.let { ChannelSettingsSheets.channelSettingsSheet(it, null, { editing.value = null }, currentComposer, 0) } }
}

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
private fun ChannelLine(channel: ChannelInfo, onOpen: NavigationLambda, menu: @Composable (MutableState<Any?>) -> Unit) {
    val expanded = remember { mutableStateOf<Any?>(false) }
    Box {
        Text("# " + (channel.name ?: channel.id), Modifier.fillMaxWidth().combinedClickable(onLongClick = { expanded.value = true }) { onOpen.invoke(channel.id) }
            .padding(horizontal = 24.dp, vertical = 6.dp))
        menu(expanded)
    }
}

/** "Create channel" (ActionItemContent 3 to 5: the title and the fields' labels): a text channel with its name and description. */
@Composable
internal fun CreateChannelDialog(store: ChatStore, server: GuildInfo, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { FirstCommitBody(-1496933371, ActionItemContent(3)) },
        text = {
            Column {
                OutlinedTextField(name, { name = it }, label = { FirstCommitBody(-1496933372, ActionItemContent(4)) }, singleLine = true)
                OutlinedTextField(description, { description = it }, label = { FirstCommitBody(-1496933373, ActionItemContent(5)) })
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(enabled = !busy && name.isNotBlank(), onClick = {
                busy = true
                scope.launch {
                    runCatching { createChannel(store.api, server.id, name.trim(), description, false) }
                        .onSuccess { cacheChannel(store, it); onDismiss() }
                        .onFailure { error = errorMessage(it) }
                    busy = false
                }
            }) { Text(Strings.translate("Create")) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(Strings.translate("Cancel")) } },
    )
}

/**
 * "Create category" / "Rename category" (its title ToggleLambda 18 reads [mode]: "create" or the renamed category's id): the name field ("Category name",
 * SettingsActionContent 6) and the first commit's submit button (FormContentLambda 13), which saves the categories through StateTask stage 21
 * and clears [mode]; a new category goes last.
 */
@Composable
private fun CategoryDialog(store: ChatStore, server: GuildInfo, mode: MutableState<String?>, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val name = remember { mutableStateOf("") }
    val categories = server.categories
    // ToggleLambda is also a Function0, so Compose's arity check would take it for one: a two-argument lambda hands it on.
    val title = ToggleLambda(mode, 18)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { FirstCommitBody(-1181132610, { composer: androidx.compose.runtime.Composer, changed: Int -> title.invoke(composer, changed) }) },
        text = { OutlinedTextField(name.value, { name.value = it }, label = { FirstCommitBody(-1181132611, SettingsActionContent(6)) }, singleLine = true) },
        confirmButton = {
            val id = if (mode.value == "create") categories.lastOrNull()?.id.orEmpty() else mode.value.orEmpty()
            FirstCommitBody(-954957590, FormContentLambda(store, state(name), state(mode), server, context as Context, id, ArrayList(categories)))
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(Strings.translate("Cancel")) } },
    )
}

/** Whether the user may edit the server's roles: its owner, or with Manage Roles. */
private fun PermissionChecker.managesRoles(): Boolean = owner || permissions and RolePermission.ManageRole.mask != 0L

/**
 * "roles": the role editor's list (RoleEditorLambda mode 1: "Default permissions", the search field and the "Roles · N"
 * section of RoleListLambda); a role opens its "role:<id>" page, and "Create role" asks for the new role's name.
 */
@Composable
private fun RolesPage(store: ChatStore, server: GuildInfo, open: (Any?) -> Unit, onBack: () -> Unit) {
    val permissions = SaveBar.rememberPermissions(server.id, currentComposer as bn2, 0)
    val members by store.members.collectAsState()
    val query = remember { mutableStateOf("") }
    val roleIds = remember { mutableStateOf(emptyList<String>()) }
    roleIds.value = server.roles.orEmpty().entries.sortedBy { it.value.rank }.map { it.key }
    val creating = remember { mutableStateOf(false) }
    val opened = remember { mutableStateOf<Any?>(null) }
    val action = remember { mutableStateOf<Any?>(null) }
    val counts = HashMap<String, Int>()
    for ((key, member) in members) if (key.startsWith(server.id + "/")) for (role in member.roles) counts[role] = (counts[role] ?: 0) + 1
    SettingsPage(Strings.translate("Roles"), onBack) {
        FirstCommitBody(-844023750, RoleEditorLambda(state(query), ({ open("everyone") } as () -> Unit) as Any as dl2, state(roleIds),
            permissions.managesRoles(), false, server, permissions, null, NavigationLambda(18, open as Any as fl2), state(creating), counts,
            state(opened), null, state(action)), this)
    }
    if (creating.value) CreateRoleDialog(store, server, { open("role:$it") }) { creating.value = false }
}

/** "Create role" (ContentSlotLambda 18 and 19: the title and the field's label): makes the role and opens its page. */
@Composable
private fun CreateRoleDialog(store: ChatStore, server: GuildInfo, onCreated: (String) -> Unit, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { FirstCommitBody(1041901851, ContentSlotLambda(18)) },
        text = {
            Column {
                OutlinedTextField(name, { name = it }, label = { FirstCommitBody(1041901852, ContentSlotLambda(19)) }, singleLine = true)
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(enabled = !busy && name.isNotBlank(), onClick = {
                busy = true
                scope.launch {
                    runCatching { createRole(store, server.id, name.trim()) }
                        .onSuccess { onDismiss(); onCreated(it) }
                        .onFailure { error = errorMessage(it) }
                    busy = false
                }
            }) { Text(Strings.translate("Create")) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(Strings.translate("Cancel")) } },
    )
}

/**
 * "role:<id>": a role's page (RoleEditorLambda mode 2: its name and colour in RoleDetailLambda, its permissions over
 * @everyone, "Copy role ID" and "Delete role"); the save bar saves the name, colour and permissions, and "Delete role"
 * deletes it once confirmed.
 */
@Composable
private fun RolePage(store: ChatStore, server: GuildInfo, roleId: String, onBack: () -> Unit) {
    val role = server.roles?.get(roleId) ?: return onBack()
    val scope = rememberCoroutineScope()
    val permissions = SaveBar.rememberPermissions(server.id, currentComposer as bn2, 0)
    val name = remember(roleId) { mutableStateOf(role.name) }
    val colour = remember(roleId) { mutableStateOf(role.colour.orEmpty()) }
    val hoist = remember(roleId) { mutableStateOf(role.hoist) }
    val edited = remember(roleId) { mutableStateOf(role.permissions) }
    val busy = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val icon = remember { mutableStateOf<Any?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    val changed = name.value.trim() != role.name || colour.value != role.colour.orEmpty() || edited.value != role.permissions
    val run: (suspend () -> Unit) -> Unit = { job ->
        busy.value = true
        error = null
        scope.launch {
            runCatching { job() }.onFailure { error = errorMessage(it) }
            busy.value = false
        }
    }
    SettingsPage(role.name, onBack) {
        FirstCommitBody(-395508807, RoleEditorLambda(permissions, role as Any as ParticipantChip, permissions.managesRoles(), state(edited), true,
            state(name), state(colour), state(hoist), state(busy), null, state(icon), store, roleId, state(deleting)), this)
        error?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
        SaveBar.UnsavedChangesBar(changed, busy.value, null, null, name.value.isNotBlank(), ({
            name.value = role.name
            colour.value = role.colour.orEmpty()
            edited.value = role.permissions
        } as () -> Unit) as Any as dl2, ({
            run {
                editRole(store, server.id, roleId, name.value.trim().takeIf { it != role.name }, colour.value.takeIf { it != role.colour.orEmpty() }, null, null, false)
                if (edited.value != role.permissions) setServerPermissions(store, server.id, roleId, edited.value)
            }
        } as () -> Unit) as Any as dl2, currentComposer as bn2, 0, 8)
    }
    if (deleting.value) {
        AlertDialog(
            onDismissRequest = { deleting.value = false },
            title = { Text(role.name) },
            text = { FirstCommitBody(-395508808, ContentSlotLambda(21)) },
            confirmButton = {
                TextButton(onClick = { deleting.value = false; run { removeMemberRole(store, server.id, roleId); onBack() } }) {
                    Text(Strings.translate("Delete role"), color = MaterialTheme.colorScheme.error)
                }
            },
            dismissButton = { TextButton(onClick = { deleting.value = false }) { Text(Strings.translate("Cancel")) } },
        )
    }
}

/**
 * "everyone" (the role list's "Default permissions"): what every member may do (ComposableRenderer 5: its note over the
 * grid of the edited mask, the saved one beside it); the save bar saves it (ActionTask 25, PUT the server's default).
 */
@Composable
private fun EveryonePage(store: ChatStore, server: GuildInfo, onBack: () -> Unit) {
    val permissions = SaveBar.rememberPermissions(server.id, currentComposer as bn2, 0)
    val editor = remember(server.id) { PermissionEditor(server.defaultPermissions) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val save = remember(server) { ActionTask(store, server, busy, state(error), editor.bits as Any, 25) }
    SettingsPage(Strings.translate("Default permissions"), onBack) {
        FirstCommitBody(-1901525613, ComposableRenderer(5, BasePermissions(server.defaultPermissions), editor, busy, permissions.managesRoles()), this)
        error.value?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
        SaveBar.UnsavedChangesBar(editor.permissions() != server.defaultPermissions, busy.value, null, null, true,
            ({ editor.bits.longValue = server.defaultPermissions } as () -> Unit) as Any as dl2, ({ save.invoke() } as () -> Unit) as Any as dl2,
            currentComposer as bn2, 0, 8)
    }
}

/** "chperm:<id>": the role overrides of one of the server's channels (ActionContent: AutocompleteComponents.RoleOverridesEditor), which guards leaving with unsaved edits. */
@Composable
private fun ChannelPermissionsPage(store: ChatStore, server: GuildInfo, channelId: String, onBack: () -> Unit) {
    val channels by store.channels.collectAsState()
    val channel = channels[channelId] ?: return onBack()
    val permissions = SaveBar.rememberPermissions(server.id, currentComposer as bn2, 0)
    SettingsPage("# " + (channel.name ?: channel.id), onBack) {
        ActionContent(server, channelId, permissions, onBack)
    }
}

/** A settings page whose body is a whole first-commit screen (it scrolls itself): back and the title over [content]. */
@Composable
private fun ScreenPage(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(Strings.translate("Back")) }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        content()
    }
}

/** "bots" (the settings' "Bots"): the server's bots (ServerBotPages); a bot opens its "bot:<id>" page. */
@Composable
private fun BotsPage(server: GuildInfo, open: (Any?) -> Unit, onBack: () -> Unit) {
    ScreenPage(Strings.translate("Bots"), onBack) {
        ServerBotPage(server.id, "bots", { open(it) }, onBack)
    }
}

/**
 * "bans": the server's bans (SessionLoadCoroutine mode 1), each a row of ServerBotsLambda kind 0 (the banned user's
 * avatar, name and reason) whose button picks it; its confirmation ("Pardon {0}?", TextDialogContent 17) pardons it
 * with the first commit's Pardon button (FormContentLambda 4, StateTask stage 0).
 */
@Composable
private fun BansPage(store: ChatStore, server: GuildInfo, onBack: () -> Unit) {
    val users by store.users.collectAsState()
    val bans = remember(server.id) { mutableStateOf<Any?>(null) }
    val error = remember(server.id) { mutableStateOf<String?>(null) }
    val picked = remember { mutableStateOf<Any?>(null) }
    val profile = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf(false) }
    LaunchedEffect(server.id) { SessionLoadCoroutine(error, store, server, bans, 1).load() }
    val rows = ArrayList((bans.value as? List<*>).orEmpty().map { ValuePair(it, users[(it as BanEntry).userId]) })
    val row = remember(rows) { composableLambdaInstance(802480018, true, ServerBotsLambda(rows, store, picked as Any as ValueSource, profile, busy, 0)) }
    ScreenPage(Strings.translate("Bans"), onBack) {
        error.value?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
        LazyColumn(Modifier.fillMaxSize()) {
            items(rows.size, { (rows[it].first as BanEntry).userId }, itemContent = row as Any as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
    val ban = picked.value as? BanEntry ?: return
    val user = profile.value as? User2
    AlertDialog(
        onDismissRequest = { picked.value = null },
        title = { FirstCommitBody(-1273348090, TextDialogContent(user?.username ?: ban.userId, 17)) },
        text = { error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) } },
        confirmButton = { FirstCommitBody(-1273348091, FormContentLambda(store, server, ban, state(busy), state(bans), state(picked), state(error), 4)) },
        dismissButton = { TextButton(onClick = { picked.value = null }) { Text(Strings.translate("Cancel")) } },
    )
}

/**
 * "emoji": an upload (ImagePickHandler, EmojiTask 0), then the server's custom emoji (ChatStore.emojis whose parent is the server), the first commit's
 * rows (MultiCallback 1, ContentRenderer2 0: image, name, uploader); a row's "Open emoji" opens its rename dialog, whose Delete asks the
 * confirmation (ActionButtonContent3 15) deletes it with the first commit's Delete button (ComposeScreenLambda2 case 2,
 * ChatLambda), which drops it from the store.
 */
@Composable
private fun EmojiPage(store: ChatStore, server: GuildInfo, onBack: () -> Unit) {
    val emojis by store.emojis.collectAsState()
    val deleting = remember { mutableStateOf<Emoji?>(null) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val confirm = remember { mutableStateOf<Any?>(true) }
    val renaming = remember { mutableStateOf<Emoji?>(null) }
    // The upload: the picked image checked by ImagePickHandler (kind 0: "Emoji can be up to 500 KB.", the name from the
    // file's), then named ("Emoji name", ActionButtonContent3 11) and sent by the first commit's Save (EmojiTask 0).
    val image = remember { mutableStateOf<Any?>(null) }
    val name = remember { mutableStateOf("") }
    val uploadError = remember { mutableStateOf<String?>(null) }
    val uploading = remember { mutableStateOf(false) }
    val progress = remember { mutableFloatStateOf(0f) }
    val pick = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
        ImagePickHandler(store, uploadError as Any as lf4, image as Any as lf4, name as Any as lf4, 0).invoke(uri)
    }
    val users = store.users.collectAsState()
    ScreenPage(Strings.translate("Emoji"), onBack) { LazyColumn(Modifier.fillMaxSize()) { item { Column {
        TextButton(enabled = !uploading.value, onClick = { pick.launch("image/*") }, modifier = Modifier.padding(horizontal = 8.dp)) { Text(Strings.translate("Upload")) }
        val picked = image.value as? IconRequest
        if (picked != null) {
            OutlinedTextField(name.value, { name.value = it }, Modifier.padding(horizontal = 16.dp), label = { FirstCommitBody(-1309151133, ActionButtonContent3(11)) }, singleLine = true)
            TextButton(enabled = !uploading.value, onClick = EmojiTask(emojis.values.filter { it.serverId == server.id }, image, name, uploadError,
                uploading, progress as FloatHolder, store, server as Any as ConversationState) as Any as () -> Unit,
                modifier = Modifier.padding(horizontal = 8.dp)) { Text(Strings.translate("Save")) }
        }
        uploadError.value?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
    } }
        MultiCallback(emojis.values.filter { it.serverId == server.id }.sortedBy { it.name }, renaming, store, users as Any as ValueSource, 1).invoke(this)
    } }
    renaming.value?.let { EmojiRenameDialog(store, it, error, { error.value = null; deleting.value = it; renaming.value = null }) { renaming.value = null } }
    val emoji = deleting.value ?: return
    AlertDialog(
        onDismissRequest = { deleting.value = null },
        title = { FirstCommitBody(-1309151133, DeleteConfirmAction(emoji, 0)) },
        text = {
            Column {
                FirstCommitBody(-1309151131, ActionButtonContent3(15))
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            FirstCommitBody(165925458, ComposeScreenLambda2(store, emoji, ({ deleting.value = null } as () -> Unit) as Any as dl2, state(busy), state(error), state(confirm), 2))
        },
        dismissButton = { TextButton(onClick = { deleting.value = null }) { Text(Strings.translate("Cancel")) } },
    )
}

/** An emoji's new name ("Emoji name", ActionButtonContent3 11), saved through RequestCoroutine's rename; [onDone] closes it. */
@Composable
private fun EmojiRenameDialog(store: ChatStore, emoji: Emoji, error: MutableState<String?>, onDelete: () -> Unit, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    val name = remember(emoji.id) { mutableStateOf(emoji.name) }
    val saving = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDone,
        title = { FirstCommitBody(-1309151134, DeleteConfirmAction(emoji, 1)) },
        text = {
            Column {
                OutlinedTextField(name.value, { name.value = it }, label = { FirstCommitBody(-1309151132, ActionButtonContent3(11)) }, singleLine = true)
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(enabled = !saving.value && isValidEmojiName(name.value), onClick = {
                saving.value = true
                scope.launch { RequestCoroutine(store, emoji, saving, saving, error, onDone).renameEmojiRequest(name) }
            }) { Text(Strings.translate("Save")) }
        },
        dismissButton = { Row { TextButton(onClick = onDelete) { Text(Strings.translate("Delete")) }; TextButton(onClick = onDone) { Text(Strings.translate("Cancel")) } } },
    )
}
