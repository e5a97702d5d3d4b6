/* Plain screens of the main navigation graph's routes that ComposeRouteAction opens and that had none: servers, server creation, webhooks, discover, invites, notes, profile and settings. */
@file:JvmName("RouteScreens2")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Title row with a back button (when [onBack] is given), then the list. */
@Composable
private fun ScreenColumn(title: String, onBack: (() -> Unit)?, content: LazyListScope.() -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) TextButton(onClick = onBack) { Text("Back") }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        LazyColumn(Modifier.fillMaxSize(), content = content)
    }
}

/** A tappable row: [title] over an optional [subtitle]. */
@Composable
private fun ScreenRow(title: String, subtitle: String?, onClick: (() -> Unit)?) {
    val base = Modifier.fillMaxWidth()
    Column((if (onClick != null) base.clickable(onClick = onClick) else base).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        if (!subtitle.isNullOrBlank()) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

@Composable
private fun chatStore(): ChatStore = CompositionLocals.LocalChatStore.current as ChatStore

private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/** A failure's message for the screens' error lines. */
private fun failureText(e: Throwable): String = ErrorMessages.getErrorMessage(e)

/** "servers/create": a name field; the server the API creates goes to [onCreated] by id. */
@Composable
fun CreateServerScreen(onCancel: () -> Unit, onCreated: (String) -> Unit) {
    val store = chatStore()
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    ScreenColumn("Create a server", onCancel) {
        item {
            Column(Modifier.padding(16.dp)) {
                OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("Server name") }, singleLine = true)
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Button(
                    enabled = !busy && name.isNotBlank(),
                    onClick = {
                        busy = true
                        error = null
                        scope.launch {
                            runCatching { createServerAndCache(store, name.trim(), "") }
                                .onSuccess { onCreated(it) }
                                .onFailure { error = failureText(it) }
                            busy = false
                        }
                    },
                ) { Text("Create") }
            }
        }
    }
}

/**
 * "servers/{id}/webhooks": the webhooks of the server's channels, under the first commit's "Create
 * webhook" row (ComposeContentLambda kind 2), which opens [WebhookCreateForm].
 */
@Composable
fun WebhooksScreen(serverId: String, onBack: () -> Unit) {
    val store = chatStore()
    val servers by store.servers.collectAsState()
    // The list the first commit's create (WebhookActionCoroutine.createWebhook) adds the new webhook to.
    val hooks = remember(serverId) { mutableStateOf<List<Webhook>?>(null) }
    val creating = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(serverId, servers[serverId]?.channelIds) {
        val before = hooks.value.orEmpty()
        val loaded = ArrayList<Webhook>()
        for (channelId in servers[serverId]?.channelIds.orEmpty()) {
            runCatching { listWebhooks(store.api, channelId) }
                .onSuccess { loaded.addAll(it) }
                .onFailure { error = failureText(it) }
        }
        hooks.value = loaded + hooks.value.orEmpty().filter { hook -> hook !in before && loaded.none { it.id == hook.id } }
    }
    val channels by store.channels.collectAsState()
    ScreenColumn("Webhooks", onBack) {
        error?.let { item { ScreenRow(it, null, null) } }
        item { ComposeContentLambda(creating as Any as lf4, 2).invoke(this, currentComposer, 0) }
        if (creating.value) item { WebhookCreateForm(store, scope, servers[serverId]?.channelIds.orEmpty(), hooks) { creating.value = false } }
        if (hooks.value?.isEmpty() == true) item { ScreenRow("No webhooks", null, null) }
        // In the first commit's webhook order (SortComparator2's last kind: by id).
        items(hooks.value.orEmpty().sortedWith(SortComparator2(29) as Comparator<in Webhook>), key = { it.id }) { hook ->
            WebhookRow(store, hook, channels[hook.channelId]?.name, hooks) { error = it }
        }
    }
}

/**
 * A webhook's row: its name and channel, "Copy webhook URL" (ActionPanelContent 24: webhookUrl to the clipboard) and
 * "More" (25): "Rename" (26, whose name goes to ActionLambda kind 11, editWebhook) and "Delete webhook" (28, deleteWebhook).
 */
@Composable
private fun WebhookRow(store: ChatStore, hook: Webhook, channel: String?, hooks: androidx.compose.runtime.MutableState<List<Webhook>?>, onError: (String) -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = rememberCoroutineScope()
    var menu by remember { mutableStateOf(false) }
    var renaming by remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { ScreenRow(hook.name, channel?.let { "#$it" }, null) }
        androidx.compose.material3.IconButton(onClick = {
            webhookUrl(store.api, hook)?.let { url ->
                context.getSystemService(android.content.ClipboardManager::class.java)?.setPrimaryClip(android.content.ClipData.newPlainText("Webhook URL", url))
            }
        }) { FirstCommitBody(-1715240024, ActionPanelContent(24)) }
        Box {
            androidx.compose.material3.IconButton(onClick = { menu = true }) { FirstCommitBody(-1715240025, ActionPanelContent(25)) }
            androidx.compose.material3.DropdownMenu(menu, { menu = false }) {
                androidx.compose.material3.DropdownMenuItem(text = { FirstCommitBody(-1715240026, ActionPanelContent(26)) }, onClick = { menu = false; renaming = true })
                androidx.compose.material3.DropdownMenuItem(text = { FirstCommitBody(-1715240028, ActionPanelContent(28)) }, onClick = {
                    menu = false
                    scope.launch {
                        runCatching { deleteWebhook(store.api, hook.id) }
                            .onSuccess { hooks.value = hooks.value?.filterNot { it.id == hook.id } }
                            .onFailure { onError(failureText(it)) }
                    }
                })
            }
        }
    }
    if (renaming) {
        val name = remember { mutableStateOf(hook.name) }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { renaming = false },
            title = { FirstCommitBody(-1715240027, ActionPanelContent(26)) },
            text = { OutlinedTextField(name.value, { name.value = it }, label = { Text(Strings.translate("Name")) }, singleLine = true) },
            confirmButton = {
                TextButton(enabled = name.value.isNotBlank(), onClick = {
                    ActionLambda(store, hook, mutableStateOf(true) as Any as lf4, hooks as Any as lf4, scope as Any as zd1, context).invoke(name.value)
                    renaming = false
                }) { Text(Strings.translate("Save")) }
            },
            dismissButton = { TextButton(onClick = { renaming = false }) { Text(Strings.translate("Cancel")) } },
        )
    }
}

/**
 * "invites/{kind}/{id}": a discovered server, shown by the first commit's server card (AttachmentUtils.renderPrompt, whose
 * Join joins it and then goes back), or a bot ([BotPage]).
 */
@Composable
fun InviteScreen(kind: String, id: String, onBack: () -> Unit) {
    if (kind == "bot") return BotPage(id, onBack)
    val store = chatStore()
    val servers by store.servers.collectAsState()
    var status by remember { mutableStateOf<String?>(null) }
    ScreenColumn("Join server", onBack) {
        status?.let { item { ScreenRow(it, null, null) } }
        item {
            var prompt by remember { mutableStateOf<Prompt?>(null) }
            LaunchedEffect(id) {
                runCatching { store.api.discoverServers().servers.firstNotNullOfOrNull { listedPrompt(it, id) } }
                    .onSuccess { prompt = it }.onFailure { status = failureText(it) }
            }
            prompt?.let { AttachmentUtils.renderPrompt(it, id in servers, onBack as Any as dl2, currentComposer as bn2, 0) }
        }
    }
}

/**
 * A bot's page: the first commit's (ComposeScreenLambda 0) for the bot as GET /bots/<id>/invite gives it. Its Add opens
 * the first commit's bot invite sheet (BotInviteSheet), Share copies the bot's link, its links open in the browser; its
 * Manage (shown to the bot's developer, the answer's owner) opens the bot's own page (BotSettingsScreen) until Back.
 */
@Composable
private fun BotPage(id: String, onBack: () -> Unit) {
    val store = chatStore()
    var bot by remember { mutableStateOf<Bot?>(null) }
    var status by remember { mutableStateOf<String?>(null) }
    val adding = remember { mutableStateOf(false) }
    val copied = remember { mutableStateOf(false) }
    val managing = remember { mutableStateOf(false) }
    val clipboard = androidx.compose.ui.platform.LocalClipboardManager.current
    val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current
    LaunchedEffect(id) {
        runCatching { apiJson.parseToJsonElement(store.api.sendRequest("GET", "/bots/$id/invite", null)).jsonObject }.onSuccess {
            // The page reads the subtitle, about, description and support texts as non-null.
            bot = Bot(id, it.text("username").orEmpty(), (it["avatar"] as? JsonObject)?.text("_id"), null, 0, "", null, "",
                it.text("description").orEmpty(), null, null, null, null, it.text("owner"), it.text("support_server").orEmpty())
        }.onFailure { status = failureText(it) }
    }
    if (managing.value) return DeveloperPageCalls.botSettings(id, { managing.value = false }, currentComposer)
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = onBack) { Text("Back") }
        status?.let { ScreenRow(it, null, null) }
        val openLink = { url: String, _: String -> uriHandler.openUri(url) }
        bot?.let { FirstCommitBody(-1412407377, ComposeScreenLambda(store, it, clipboard as Any as ClipboardHandler, adding as Any as MutableValue,
            copied as Any as MutableValue, managing as Any as MutableValue, openLink as Any as BinaryFunction), this) }
    }
    if (adding.value) BotInviteSheet(id) { adding.value = false }
}

/**
 * "notes": the host of the first commit's notebooks list body, NotebookListContent, with the states
 * it reads (see [NotebookList]); the list loads once when the route opens. Its "Join with a link" (NoteMenuItemsContent 16)
 * asks for a notebook's link, which the first commit's NotesComposableLambda (default kind) turns into the code for [onJoin].
 */
@Composable
fun NotesScreen(onBack: () -> Unit, onOpenNotebook: (String) -> Unit, onJoin: (String) -> Unit, onOpenItem: (String, String, String, String) -> Unit) {
    val store = chatStore()
    val scope = rememberCoroutineScope()
    // A error text, B and C read by the body and filled by nothing, D notebooks, E recent notes,
    // F loading, G loaded, H the flag the body's toggle clears.
    val states = remember { listOf<Any?>(null, emptyList<Any?>(), null, emptyList<Any?>(), emptyList<Any?>(), false, false, false).map { mutableStateOf(it) } }
    val content = remember(store, onOpenNotebook, onOpenItem) {
        NotebookListContent(ProviderConfig(emptyList<Any?>(), emptyList<Any?>()), scope, store, onOpenNotebook, onOpenItem,
            states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7])
    }
    LaunchedEffect(store) { NotesSearchCalls.openSearch(scope, states[5], store, states[6], states[0], states[3], states[4]) }
    var capturing by remember { mutableStateOf(false) }
    var extras by remember { mutableStateOf(false) }
    if (extras) return NotesExtras { extras = false }
    if (capturing) {
        // Quick capture: the first commit's title (NoteMenuItemsContent 22) and form (NoteSaveContent 0: the text, the notebooks, the picked one);
        // saveQuickNote adds the note to the picked notebook, else to the listed "Quick notes" one, or to a new "Quick notes" one, then the notebooks load again.
        val text = remember { mutableStateOf("") }
        val target = remember { mutableStateOf<String?>(null) }
        val quick = List(5) { remember { mutableStateOf<Any?>(null) } }
        val context = androidx.compose.ui.platform.LocalContext.current
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.AlertDialog({ capturing = false }, {
            TextButton({
                capturing = false
                scope.launch {
                    saveQuickNote(target.value ?: (states[3].value as List<Notebook>).firstOrNull { it.title == "Quick notes" }?.id, store, text.value, context, scope, quick[0] as MutableState<List<Note>>, quick[1] as MutableState<Boolean>,
                        quick[2] as MutableState<String?>, quick[3] as MutableState<Note?>, quick[4] as MutableState<String>)
                    NotesSearchCalls.openSearch(scope, states[5], store, states[6], states[0], states[3], states[4])
                }
            }) { Text("Save") }
        }, title = { (NoteMenuItemsContent(22) as Any as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
            text = { (NoteSaveContent(text as Any as lf4, states[3].value as? List<*> ?: emptyList<Any?>(), target as Any as lf4, 0) as Any as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) })
    }
    val joining = remember { mutableStateOf(false) }
    if (joining.value) {
        val onDismiss: () -> Unit = { joining.value = false }
        NoteComposablesKt.TitledTextField("Join with a link", null, "", "Join", null, "", false, onDismiss as dl2,
            NotesComposableLambda(store, joining, androidx.compose.ui.platform.LocalContext.current, onJoin, 29) as Any as tl2, currentComposer as bn2, 0, 0)
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Back") }
            Text("Notes", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            @Suppress("UNCHECKED_CAST")
            TextButton({ extras = true }) { (NoteMenuItemsContent(18) as Any as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.IconButton({ capturing = true }) { (NoteMenuItemsContent(14) as Any as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
            @Suppress("UNCHECKED_CAST")
            TextButton({ joining.value = true }) { (NoteMenuItemsContent(16) as Any as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}

/**
 * The notes' extras (NoteMenuItemsContent 18 "Extras"): the first commit's dice tab (AccountDialogsKt.DiceRollScreen), its
 * eight-ball tab (TitledSection, whose ask is ScreenActionLambda 3; a failure shows as a toast) and a mood tab, the moods'
 * buttons tracking one (FunCommands.trackMood) under today's as the service keeps it (FunCommands.moodSummary), and a stats tab,
 * the first commit's AccountDialogsKt.StatsSummary of the service's totals (FunCommands.stats).
 */
@Composable
fun NotesExtras(onBack: () -> Unit) {
    val store = chatStore()
    val scope = rememberCoroutineScope()
    val context = androidx.compose.ui.platform.LocalContext.current
    var tab by remember { mutableIntStateOf(0) }
    var today by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(store) { today = runCatching { FunCommands.moodSummary(NotesApiSupport.kindZero, store.api).today }.getOrNull() }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Back") }
            @Suppress("UNCHECKED_CAST")
            (NoteMenuItemsContent(18) as Any as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
        TabRow(tab) { listOf("Dice", "8-ball", "Mood", "Stats").forEachIndexed { i, label -> Tab(tab == i, { tab = i }) { Text(label, Modifier.padding(12.dp)) } } }
        when (tab) {
            0 -> AccountDialogsKt.DiceRollScreen({ _: Any? -> } as Any as fl2, currentComposer as bn2, 0)
            1 -> AccountDialogsKt.TitledSection({ error: Any? ->
                if (error != null) android.widget.Toast.makeText(context, error.toString(), android.widget.Toast.LENGTH_SHORT).show()
            } as Any as fl2, currentComposer as bn2, 0)
            3 -> {
                var stats by remember { mutableStateOf<StatsResponse?>(null) }
                var failed by remember { mutableStateOf(false) }
                LaunchedEffect(store) { runCatching { FunCommands.stats(NotesApiSupport.kindZero, store.api) }.onSuccess { stats = it }.onFailure { failed = true } }
                AccountDialogsKt.StatsSummary(stats, failed, currentComposer as UiComposer, 0)
            }
            else -> {
                Text("Today: " + (today?.let { FunCommands.moodEmoji(it) } ?: "-"), Modifier.padding(12.dp))
                FunCommands.moods.forEach { mood ->
                    TextButton({ scope.launch { runCatching { FunCommands.trackMood(NotesApiSupport.kindZero, store.api, mood.key) }.onSuccess { today = mood.key } } }) {
                        Text(mood.emoji + " " + mood.label)
                    }
                }
            }
        }
    }
}

/**
 * The notebooks list that NotebookListContent hands its states to: [error] (the last load's
 * failure; a tap loads again through [reload]), "Jump back in" with the [recent] notes (a tap opens
 * one through [openItem], the route's open-item) and "Your notebooks" (a tap gives a notebook's id
 * to [onOpenNotebook]); the section titles are ActionRowLambda 0 and 1. Its "New notebook" (NoteMenuItemsContent 25)
 * asks for a name and creates the notebook, which [onPicked] (ImageEditorContent kind 5) loads the list for and opens.
 * The body also hands on [host], [listA], [valB] and [toggle], which no part of the first commit fills or shows.
 */
@Composable
fun NotebookList(
    @Suppress("UNUSED_PARAMETER") host: Any?, error: String?, @Suppress("UNUSED_PARAMETER") listA: List<*>?,
    @Suppress("UNUSED_PARAMETER") valB: String?, notebooks: List<*>?, recent: List<*>?, reload: () -> Any?,
    onOpenNotebook: (Any?) -> Any?, openItem: (Any?, Any?, Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") toggle: (Any?, Any?) -> Any?, onPicked: (Any?, Any?) -> Any?,
) {
    val notes = recent.orEmpty().filterIsInstance<Note>()
    val books = notebooks.orEmpty().filterIsInstance<Notebook>()
    val store = chatStore()
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = rememberCoroutineScope()
    var creating by remember { mutableStateOf(false) }
    if (creating) {
        // The notebook's name in the first commit's titled field dialog; the new notebook goes to [onPicked] as picked (opened).
        val onDismiss: () -> Unit = { creating = false }
        val onCreate: (Any?, Any?) -> Unit = { title, _ ->
            creating = false
            scope.launch {
                runCatching { NotesApi.createNotebook(store.api, title as String) }.onSuccess { onPicked(IdHolder(it.id), true) }
                    .onFailure { android.widget.Toast.makeText(context, failureText(it), android.widget.Toast.LENGTH_SHORT).show() }
            }
        }
        NoteComposablesKt.TitledTextField("New notebook", null, "", "Create", null, "", false, onDismiss as dl2, onCreate as tl2, currentComposer as bn2, 0, 0)
    }
    LazyColumn(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        item { Box(Modifier.clickable { creating = true }) { (NoteMenuItemsContent(25) as Any as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) } }
        if (error != null) item { ScreenRow(error, null) { reload() } }
        if (notes.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            item { (ActionRowLambda(0) as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) }
            items(notes, key = { "n" + it.id }) { note ->
                ScreenRow(note.title.ifBlank { note.id }, note.body.take(80)) {
                    openItem(note.notebookId ?: note.folderId ?: note.channelId ?: "", note.id, if (note.category == "board") "board" else "doc", note.title)
                }
            }
        }
        if (books.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            item { (ActionRowLambda(1) as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) }
            items(books, key = { "b" + it.id }) { book ->
                ScreenRow(book.title.ifBlank { book.id }, null) { onOpenNotebook(book.id) }
            }
        }
    }
}

/** "notes/join/{token}": the notebook invite [token]; accepting it gives the notebook id to [onJoined]. */
@Composable
fun NotebookJoinScreen(token: String, onBack: () -> Unit, onJoined: (String) -> Unit) {
    val store = chatStore()
    val scope = rememberCoroutineScope()
    var invite by remember(token) { mutableStateOf<NotebookInvite?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    val joining = remember(token) { mutableStateOf<Any?>(false) }
    LaunchedEffect(token) {
        runCatching { NotebookInvites.fetchNotebookInvite(NotesApiSupport.kindZero, store.api, token) }
            .onSuccess { invite = it }.onFailure { error = failureText(it) }
    }
    ScreenColumn("Join notebook", onBack) {
        item { ScreenRow(invite?.title ?: token, error, null) }
        item {
            // The button's label is the first commit's (ActionButtonLambda kind 10: "Join notebook", "Joining…" while it runs).
            Button(enabled = joining.value != true, modifier = Modifier.padding(16.dp), onClick = {
                joining.value = true
                scope.launch {
                    runCatching { NotebookInvites.acceptNotebookInvite(NotesApiSupport.kindZero, store.api, token) }
                        .onSuccess { onJoined(invite?.id ?: token) }
                        .onFailure { error = failureText(it) }
                    joining.value = false
                }
            }) { ActionButtonLambda(joining, 10).invoke(this, currentComposer, 0) }
        }
    }
}

/**
 * "notes/{c}": the notes of notebook [notebookId]; a row opens its document through [onOpenLink]. "New" opens the
 * first commit's new-item menu (SwitchableComposeLambda kind 7), whose pick is created in the notebook and opened.
 */
@Composable
fun NotebookScreen(notebookId: String, onBack: () -> Unit, onOpenLink: (NoteLink) -> Unit) {
    val store = chatStore()
    val notes = remember(notebookId) { mutableStateListOf<Note>() }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(notebookId) {
        runCatching { NotesApi.listNotes(store.api, notebookId) }.onSuccess { notes.addAll(it) }.onFailure { error = failureText(it) }
    }
    val menuOpen = remember { mutableStateOf<Any?>(false) }
    val filter = remember(notebookId) { mutableStateOf<NoteType?>(null) }
    val chosen = remember(notebookId) { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val context = androidx.compose.ui.platform.LocalContext.current
    var asking by remember { mutableStateOf(false) }
    if (asking) {
        // A poll asks its question and options first; the first commit's TranslateRequest (kind 1) creates it.
        NotePollDialog({ Text("Poll") }, "Create", "", "", { asking = false }) { question, options ->
            val loaded = List(3) { mutableStateOf<Any?>(null) }
            TranslateRequest(store, notebookId, question, options.joinToString("\n"), "", { asking = false; onOpenLink(NoteLink("doc", it.id, question)) },
                scope, loaded[0], loaded[1], loaded[2], context, 1).run()
            null
        }
    }
    var picking by remember { mutableStateOf(false) }
    if (picking) {
        // From a template: the first commit's template picker; the picked template is created in the notebook (createTemplate).
        showLoadError({ picking = false }) { item ->
            val picked = item as TemplateItem
            picking = false
            scope.launch {
                runCatching { createTemplate(NotesApiSupport.kindZero, store.api, notebookId, picked.id, null) }
                    .onSuccess { onOpenLink(NoteLink("doc", it.id, picked.title)) }.onFailure { error = failureText(it) }
            }
        }
    }
    LaunchedEffect(chosen.value) {
        val kind = chosen.value as String? ?: return@LaunchedEffect
        chosen.value = null
        if (kind == "poll") asking = true else if (kind == "template") picking = true else scope.launch {
            runCatching { NotesApi.createItem(store.api, notebookId, kind) }.onSuccess { it?.let(onOpenLink) }.onFailure { error = failureText(it) }
        }
    }
    ScreenColumn("Notebook", onBack) {
        item { NotebookMenu(store, notebookId, onBack) }
        item {
            Box {
                TextButton({ menuOpen.value = true }) { Text("New") }
                androidx.compose.material3.DropdownMenu(menuOpen.value as Boolean, { menuOpen.value = false }) {
                    @Suppress("UNCHECKED_CAST")
                    (SwitchableComposeLambda(menuOpen, chosen, 7) as Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Any?>)
                        .invoke(this, currentComposer, 1)
                }
            }
        }
        error?.let { item { ScreenRow(it, null, null) } }
        // The first commit's filter chips (DispatchFunction3 22 labels each kind with its count) and its "No notes match." (ScreenContentLambda2 9).
        val types = notes.associate { it.id to NoteComposablesKt.typeOf(NoteHeader(if (it.poll != null) "poll" else it.kind ?: it.category, it.category, null)) }
        val label = DispatchFunction3(22, notes, types.values.groupingBy { it }.eachCount())
        item {
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                (listOf(null) + NoteType.entries).forEach { type ->
                    FilterChip(filter.value == type, { filter.value = type }, { Text(label.invoke(type) as String) }, Modifier.padding(end = 6.dp))
                }
            }
        }
        val shown = notes.filter { filter.value == null || types[it.id] == filter.value }
        @Suppress("UNCHECKED_CAST")
        if (shown.isEmpty() && notes.isNotEmpty()) item { (ScreenContentLambda2(null, 9) as Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int, Any?>).invoke(this, currentComposer, 1) }
        items(shown, key = { it.id }) { note ->
            ScreenRow(note.title.ifBlank { note.id }, note.body.take(80)) { onOpenLink(NoteLink(if (note.category == "board") "board" else "doc", note.id, note.title)) }
        }
    }
}

/**
 * "notes/{c}/doc/{d}": note [docId] of notebook [notebookId], edited live: the screen opens the
 * note's LiveNoteSession (its socket and notes engine), shows the text the session publishes
 * (ActionHandler2 kind 25 registers the text sink; before that, the saved text) in the note editor's field
 * (MarkdownToolbar.EditorPanel), hands each change to the session as a TextEditTask, and closes
 * the session (socket, then note) when it leaves.
 */
@Composable
fun NoteDocScreen(notebookId: String, docId: String, onBack: () -> Unit) {
    val store = chatStore()
    val context = androidx.compose.ui.platform.LocalContext.current
    var note by remember(docId) { mutableStateOf<Note?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    val session = remember(docId) { LiveNoteSession(context, store.api, store.currentUserId.value, docId, store.getCurrentUser()) }
    val text = remember(docId) { mutableStateOf<Any?>(null) }
    val syncError = remember(docId) { mutableStateOf<Any?>(null) }
    var edits by remember(docId) { mutableIntStateOf(0) }
    androidx.compose.runtime.DisposableEffect(session) {
        val sink = ActionHandler2(session, text, syncError, 25).invoke(this) as androidx.compose.runtime.DisposableEffectResult
        onDispose {
            sink.dispose()
            session.post(ActionRunnable(session, 5))
            session.post(ActionRunnable(session, 3))
        }
    }
    var editingPoll by remember { mutableStateOf(false) }
    var editingSnippet by remember { mutableStateOf(false) }
    var pickingDate by remember { mutableStateOf(false) }
    var saved by remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    val menuOpen = remember { mutableStateOf(false) }
    val reporting = remember { mutableStateOf<Any?>(false) }
    val deleting = remember { mutableStateOf<Any?>(false) }
    // Rename (the first commit's titled field and FormContentLambda kind 10; a new title reloads the note), Version history, Comments.
    val renaming = remember { mutableStateOf<Any?>(false) }
    val renamed = remember { mutableStateOf<Any?>(null) }
    var history by remember { mutableStateOf(false) }
    var commenting by remember { mutableStateOf(false) }
    var role by remember(docId) { mutableStateOf<String?>(null) }
    LaunchedEffect(notebookId, docId, saved, renamed.value) {
        // The notes list opens a note without its notebook (a blank id): it is looked up among all the user's notes.
        runCatching { NotesApi.listNotes(store.api, notebookId.ifBlank { null }).firstOrNull { it.id == docId } }
            .onSuccess { note = it }.onFailure { error = failureText(it) }
    }
    // The viewer's role on the note's notebook (loaded once per notebook, not on each reload): the menu's owner and editor items go by it.
    LaunchedEffect(note?.notebookId) {
        note?.notebookId?.let { role = runCatching { NotesApiSupport.fetchAccount(store.api, it).role }.getOrNull() }
    }
    ScreenColumn(note?.title ?: "Document", onBack) {
        error?.let { item { ScreenRow(it, null, null) } }
        (syncError.value as String?)?.let { item { ScreenRow(it, null, null) } }
        note?.let { loaded ->
            // Its owner (the note's author or the notebook's owner) closes or locks it; another user reports it. Editing
            // is the owner's, or an editor's while the note is not locked.
            val owner = loaded.author == store.currentUserId.value || role == "owner"
            val canEdit = owner || (role == "edit" && !loaded.locked)
            // A journal entry's date (showDate); its picker (showDateTimestamp) saves the picked day through updateJournal (journal.update).
            if (loaded.kind == "journal") item {
                showDate({ pickingDate = true }, loaded.category, canEdit)
                if (pickingDate) showDateTimestamp({ pickingDate = false }, { millis ->
                    pickingDate = false
                    if (millis != null) scope.launch {
                        runCatching { updateJournal(NotesApiSupport.kindZero, store.api, docId, java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString()) }
                            .onFailure { error = failureText(it) }
                        saved++
                    }
                }, loaded.category)
            }
            // The note's item menu (RoleEditorLambda mode 0) under its "Note options" icon (ActionMenuContent 28): Edit poll opens
            // the poll editor, Close poll / Lock editing runs PollLockToggleJob and reloads the note; slots this screen has no
            // action for are left out (null) or do nothing.
            val none = {} as Any as dl2
            val closePoll = {
                scope.launch {
                    PollLockToggleJob(store, docId, Post(docId, if (loaded.poll != null) "poll" else "doc", loaded.body, loaded.locked),
                        mutableStateOf<PostDraft?>(null), mutableStateOf(false), mutableStateOf(false), mutableStateOf(""),
                        mutableStateOf(false), mutableStateOf<String?>(null), mutableStateOf<PostDraft?>(null), context,
                        mutableStateOf(Post(docId)))(this)
                    saved++
                }
                Unit
            }
            // A checklist's Clear completed (its onChecklist slot) is the first commit's clearChecklistDone.
            val clearDone = { scope.launch { runCatching { clearChecklistDone(NotesApiSupport.kindZero, store.api, docId) }.onFailure { error = failureText(it) }; saved++ }; Unit }
            item {
                Box {
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.material3.IconButton({ menuOpen.value = true }) { (ActionMenuContent(28) as Any as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
                    androidx.compose.material3.DropdownMenu(menuOpen.value, { menuOpen.value = false }) {
                        val header = NoteHeader(if (loaded.poll != null) "poll" else if (loaded.category == "checklist") "checklist" else "doc", loaded.category, null, loaded.title, loaded.locked)
                        val editPoll = if (loaded.poll != null) ({ editingPoll = true } as Any as dl2) else null
                        // Copy as Markdown: the note exported as Markdown ("doc.export.md") goes to ActionTask variant 16 (the clipboard).
                        val copyMarkdown = {
                            scope.launch {
                                runCatching { exportDoc(NotesApiSupport.kindZero, store.api, docId, "md") }.onSuccess { md ->
                                    ActionTask(fq4(loaded.body), context, object : CopySource { override val label = loaded.title },
                                        mutableStateOf<Any?>(true), mutableStateOf<Any?>(md)).invoke()
                                }.onFailure { error = failureText(it) }
                            }
                            Unit
                        }
                        // Share as Markdown / as plain text (true): the export in that format, sent by shareText.
                        val share = { plain: Any? ->
                            scope.launch {
                                runCatching { exportDoc(NotesApiSupport.kindZero, store.api, docId, if (plain == true) "txt" else "md") }
                                    .onSuccess { shareText(context, loaded.title, it) }.onFailure { error = failureText(it) }
                            }
                            Unit
                        }
                        @Suppress("UNCHECKED_CAST")
                        (RoleEditorLambda(canEdit, { renaming.value = true } as Any as dl2, { menuOpen.value = false } as Any as dl2,
                            { commenting = true } as Any as dl2, header, { history = true } as Any as dl2, owner, editPoll, clearDone as Any as dl2,
                            closePoll as Any as dl2, copyMarkdown as Any as dl2, share as Any as fl2, { deleting.value = true } as Any as dl2, reporting as Any as lf4)
                            as Any as Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Any?>)
                            .invoke(this, currentComposer, 1)
                        // A snippet's Edit snippet (ActionMenuContent 22) opens the first commit's snippet dialog.
                        if (canEdit && loaded.kind == "snippet") androidx.compose.material3.DropdownMenuItem(
                            { (ActionMenuContent(22) as Any as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }, { menuOpen.value = false; editingSnippet = true })
                    }
                    // The snippet dialog saves its language and code through updateSnippet (snippet.update) and reloads the note.
                    if (editingSnippet) showSnippetDialog(loaded.body, { editingSnippet = false }) { language, code ->
                        scope.launch {
                            runCatching { updateSnippet(NotesApiSupport.kindZero, store.api, docId, language, code) }.onFailure { error = failureText(it) }
                            editingSnippet = false
                            saved++
                        }
                    }
                    if (renaming.value == true) NoteComposablesKt.TitledTextField("Rename", null, loaded.title, "", null, "", false,
                        { renaming.value = false } as Any as dl2, FormContentLambda(scope as Any as zd1, renaming as Any as lf4, store, docId, null,
                            renamed as Any as lf4, context) as Any as tl2, currentComposer as bn2, 0, 8)
                    if (deleting.value == true) DeleteDocDialog(loaded.title, deleting, menuOpen as MutableState<Any?>, store, loaded.notebookId ?: notebookId, docId, onBack, scope)
                    if (history) showVersionHistory(docId, true, { saved++ }, { history = false })
                    if (commenting) showComment(docId, true, saved, { commenting = false })
                    // Report note: the first commit's report dialog, sent by stringKeyedCall kind 2 (the note's text as shared content).
                    if (reporting.value == true) ChatMessageKt.renderReportDialog(Strings.translate("Report note"), messageReportReasons,
                        { reporting.value = false } as Any as dl2, { _: Any?, _: Any? -> } as Any as tl2, null,
                        re0(store, SharedContent(loaded.body, "text/plain", emptyList<Any>()), null, 2) as Any as vl2, currentComposer as bn2, 0, 16)
                }
            }
        }
        note?.poll?.let { poll ->
            // A poll: its question and options; the menu's "Edit poll" saves through updatePoll.
            item { Text(poll.question, Modifier.padding(16.dp)) }
            items(poll.options, key = { it.id }) { ScreenRow(it.text, null, null) }
            if (editingPoll) item {
                NotePollDialog({ (ActionMenuContent(11) as Any as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }, "Save", poll.question,
                    poll.options.joinToString("\n") { it.text }, { editingPoll = false }) { question, options ->
                    runCatching { updatePoll(NotesApiSupport.kindZero, store.api, docId, question, options) }
                        .fold({ editingPoll = false; saved++; null }, { ErrorMessages.getErrorMessage(it) })
                }
            }
        }
        if (note?.category == "checklist") item { ChecklistBody(store, docId, note?.checklist.orEmpty()) { saved++ } }
        // A snippet shows in the first commit's snippet view (showSnippet: its language, Copy and numbered code), in the list's height.
        if (note?.kind == "snippet") item { Box(Modifier.fillParentMaxHeight()) { showSnippet(note!!.body) } }
        else if (note?.poll == null && note?.category != "checklist") note?.let { loaded ->
            item {
                // Until the session is live (it publishes the note's text once the server's updates
                // are in), the saved text shows without the editor.
                val shown = text.value as String?
                if (shown == null) {
                    Text(loaded.body, Modifier.padding(16.dp))
                    return@item
                }
                MarkdownToolbar.EditorPanel(shown, { changed: Any? ->
                    text.value = changed
                    edits++
                    session.post(TextEditTask(session, shown, changed as String, edits))
                    Unit
                }, Modifier.padding(16.dp), session, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/**
 * Delete note / Delete board: "Delete {0}?" (ContentLambda2 28), then EmojiTask 7 deletes [docId] from [notebookId], clears
 * [deleting] and [menuOpen], and the screen closes through [onBack].
 */
@Composable
private fun DeleteDocDialog(title: String?, deleting: MutableState<Any?>, menuOpen: MutableState<Any?>, store: ChatStore, notebookId: String,
        docId: String, onBack: () -> Unit, scope: kotlinx.coroutines.CoroutineScope) {
    val context = androidx.compose.ui.platform.LocalContext.current
    androidx.compose.material3.AlertDialog({ deleting.value = false },
        { TextButton(EmojiTask(scope, deleting, menuOpen, store, notebookId, docId, onBack as Any as Action, context) as Any as () -> Unit) { Text(Strings.translate("Delete")) } },
        dismissButton = { TextButton({ deleting.value = false }) { Text(Strings.translate("Cancel")) } },
        title = { FirstCommitBody(-1375032311, ContentLambda2(title, 28)) })
}

/**
 * "notes/{c}/board/{b}": the board [boardId] of the notebook [notebookId] under its [title], in its editor (GraphEditor), loaded
 * now, every 30 seconds (periodicRefresh) and whenever its live socket reports a saved change. Its nodes list with a sticky note to add and the SVG
 * export (the board menu's StateTask 8) into the cache.
 */
@Composable
fun NoteBoardScreen(notebookId: String, boardId: String, title: String, onBack: () -> Unit) {
    val store = chatStore()
    val context = androidx.compose.ui.platform.LocalContext.current
    val editor = remember(boardId) { openBoard(store, boardId) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(boardId) { periodicRefresh(editor, 1f, store, boardId, loading, error)(this) }
    editor.onError = { error.value = failureText(it) }
    // The board's live socket (LiveBoard), opened and closed by the first commit's start (MultiCallback
    // kind 14): a change that a session saves ("board:updated") reloads the board at once, and the
    // editor's resize previews go out on it (GraphEditor.lastEvent).
    val liveState = remember(boardId) { mutableStateOf<Any?>(null) }
    androidx.compose.runtime.DisposableEffect(boardId) {
        val handle = MultiCallback(title, store, boardId, liveState, 14).invoke(this) as androidx.compose.runtime.DisposableEffectResult
        editor.lastEvent = liveState.value as LiveBoard?
        onDispose {
            editor.lastEvent = null
            handle.dispose()
        }
    }
    val live = liveState.value as LiveBoard?
    val scope = rememberCoroutineScope()
    val snapped = remember(boardId) { mutableStateOf(false) }
    val deleting = remember { mutableStateOf<Any?>(false) }
    val toolbarMenus = remember { List(3) { mutableStateOf<Any?>(false) } }
    val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current
    LaunchedEffect(boardId) {
        runCatching { BoardApi.loadSettings(NotesApiSupport.kindZero, store.api, boardId) }.onSuccess { snapped.value = it.snap; editor.snapToGrid = it.snap }
    }
    LaunchedEffect(live) {
        @Suppress("UNCHECKED_CAST")
        (live?.actions as kotlinx.coroutines.flow.Flow<Any?>? ?: return@LaunchedEffect).collect { message ->
            if ((message as JsonObject).text("type") == "board:updated") editor.fetchBoardSvg(store, boardId, loading, error, false)
        }
    }
    ScreenColumn(title.ifBlank { "Board" }, onBack) {
        error.value?.let { item { ScreenRow(it.toString(), null, null) } }
        // The first commit's board menu items, after the canvas's tools: Snap to grid (ActionMenuContent 1, BoardApi.setSnap),
        // Export as image (.svg) (BoardActionsLambda 21), Share JSON (22, BoardApi.exportBoard handed to the share sheet) and Delete board
        // (23: "Delete {0}?", ContentLambda2 28, then EmojiTask 7 deletes the board from its notebook and the screen closes, as a note's Delete note).
        if (editor.getGraph() != null) item {
            BoardCanvas(editor) {
                FilterChip(snapped.value, {
                    scope.launch { runCatching { BoardApi.setSnap(NotesApiSupport.kindZero, store.api, boardId, !snapped.value) }.onSuccess { snapped.value = it; editor.snapToGrid = it } }
                }, { FirstCommitBody(-1418300101, ActionMenuContent(1)) }, Modifier.padding(end = 4.dp))
                // The board's background style, labelled by the first commit's ContentLambda2 5, set by BoardApi.loadTheme ("board.theme").
                for (style in BoardApi.boardStyles) FilterChip((editor.getGraph()?.theme ?: "dots") == style, {
                    scope.launch {
                        runCatching { BoardApi.loadTheme(NotesApiSupport.kindZero, store.api, boardId, style) }
                            .onSuccess { t -> editor.getGraph()?.let { editor.setDiagram(it.copy(theme = t)) } }.onFailure { error.value = failureText(it) }
                    }
                }, { FirstCommitBody(-1418300105, ContentLambda2(style, 5)) }, Modifier.padding(end = 4.dp))
                androidx.compose.material3.AssistChip({ StateTask(mutableStateOf(true) as lf4, editor, store, title.ifBlank { "Board" }, context, "board.svg", { } as dl2).invoke() },
                    { FirstCommitBody(-1418300121, BoardActionsLambda(21)) }, Modifier.padding(end = 4.dp))
                androidx.compose.material3.AssistChip({
                    scope.launch {
                        runCatching { BoardApi.exportBoard(NotesApiSupport.kindZero, store.api, boardId) }.onSuccess {
                            context.startActivity(android.content.Intent.createChooser(android.content.Intent(android.content.Intent.ACTION_SEND)
                                .setType("application/json").putExtra(android.content.Intent.EXTRA_TEXT, it.toString()), null))
                        }.onFailure { error.value = failureText(it) }
                    }
                }, { FirstCommitBody(-1418300122, BoardActionsLambda(22)) }, Modifier.padding(end = 4.dp))
                androidx.compose.material3.AssistChip({ deleting.value = true }, { FirstCommitBody(-1418300123, BoardActionsLambda(23)) })
            }
            if (deleting.value == true) DeleteDocDialog(title, deleting, deleting, store, notebookId, boardId, onBack, scope)
            // The selection's item toolbar (FormContentLambda 8: edit, colour, text size, layers, Align and distribute, Delete).
            val selected = editor.getSelection().mapNotNull { editor.getGraph()?.nodes?.get(it) }
            if (selected.isNotEmpty()) FirstCommitBody(-1418300124, FormContentLambda(ArrayList(selected), editor,
                { url: Any? -> uriHandler.openUri(url as String) } as (Any?) -> Unit as Any as fl2, selected[0],
                toolbarMenus[0] as Any as lf4, toolbarMenus[1] as Any as lf4, toolbarMenus[2] as Any as lf4))
        }
        items(editor.getGraph()?.nodes?.values?.toList().orEmpty(), key = { it.id }) { node ->
            ScreenRow(node.text ?: node.title ?: GraphEditor.getDefaultLabel(node), node.type) { editor.editNode(node.id) }
        }
        item { ScreenRow("Add sticky note", null) { editor.addNode(NodeState("sticky", 0.0, 0.0, null, null, null, null, null, "", null, null, null, null, null, null, null, null, 0), "text") } }
    }
}

/**
 * The editor of board [boardId] as the board screen opens it: editable, since the server refuses the
 * ops of a reader (a refused save freezes the editor, ChatViewModelCoroutine kind 5).
 */
fun openBoard(store: ChatStore, boardId: String): GraphEditor =
    GraphEditor(store.api, boardId, null).also { it.editable.value = true }
