@file:JvmName("BotPageHosts")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

// Hosts of the first commit's bot page parts that nothing in it constructs (AccountDialogsKt's bot page calls them).

/**
 * The bot's outgoing webhooks: the first commit's list (ScreenContentLambda3 0, its rows' menus kind 1), loaded with the
 * bot's token (StateUpdateCoroutine 1) each time its reload counter moves; the add/edit dialog (NotesComposableLambda 6),
 * the delivery log (NotesComposableLambda 7), the delete confirmation (ComposeScreenLambda2 3) and the new webhook's
 * signing secret (DispatchFunction2 12, ComposeLambda6 11).
 */
@Composable
fun OutgoingWebhooks(bot: Any?) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val token = (bot as OwnedBot).token.orEmpty()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val webhooks = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val reload = remember { WebhookAction(0) }
    val editing = remember { mutableStateOf<Any?>(null) }
    val deliveriesOf = remember { mutableStateOf<Any?>(null) }
    val deleting = remember { mutableStateOf<Any?>(null) }
    val adding = remember { mutableStateOf<Any?>(false) }
    val secret = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(token, reload.count) { StateUpdateCoroutine(1, store, token, error, webhooks).invoke(this) }
    val list = remember {
        ScreenContentLambda3(webhooks as Any as lf4, error as Any as lf4, reload, store, token, context, editing as Any as lf4,
            deliveriesOf as Any as lf4, deleting as Any as lf4, adding as Any as lf4)
    }
    BotSettingsSection(Strings.translate("Webhooks")) { list.invoke(this, currentComposer, 0) }

    if (adding.value == true || editing.value != null) {
        val events = remember { mutableStateOf<Any?>(null) }
        val eventsError = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(token) { StateUpdateCoroutine(2, store, token, events, eventsError).invoke(this) }
        val rows = ArrayList<Any?>((events.value as List<WebhookEvent>?).orEmpty().map { Pair(it.name, it.description) })
        val close = { adding.value = false; editing.value = null }
        val submit: (Any?, Any?, Any?) -> Unit = { url, chosen, failure ->
            val edited = editing.value as WebhookItem?
            scope.launch {
                try {
                    if (edited == null) {
                        secret.value = ApiRequests.createWebhook(store.api, token, url as String, chosen as List<String>).secret
                    } else {
                        ApiRequests.updateWebhook(store.api, token, edited.id, url as String, null, chosen as List<String>)
                    }
                    close()
                    reload.count = reload.count + 1
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    (failure as MutableState<Any?>).value = ErrorMessages.getErrorMessage(e)
                }
            }
        }
        NotesComposableLambda(rows as Any, editing.value, close as Any, submit as Any, 6).invoke(currentComposer, 0)
    }

    val shown = deliveriesOf.value as WebhookItem?
    if (shown != null) {
        val deliveries = remember(shown) { mutableStateOf<Any?>(null) }
        val deliveriesError = remember(shown) { mutableStateOf<Any?>(null) }
        val again = remember(shown) { WebhookAction(0) }
        LaunchedEffect(shown, again.count) {
            deliveriesError.value = null
            runCatching { ApiRequests.getWebhookDeliveries(store.api, token, shown.id) }
                .onSuccess { found ->
                    deliveries.value = found.map { DeliveryRecord(shown.url, it.statusCode, it.error, it.attempt, it.createdAt, it.durationMs) }
                }
                .onFailure { deliveriesError.value = ErrorMessages.getErrorMessage(it) }
        }
        val log = remember(shown) { NotesComposableLambda(shown as Any, deliveries, again as Any, deliveriesError, 7) }
        AlertDialog(
            onDismissRequest = { deliveriesOf.value = null },
            confirmButton = { TextButton(onClick = { deliveriesOf.value = null }) { Text(Strings.translate("Close")) } },
            title = { ActionButtonContent3(25).invoke(currentComposer, 0) },
            text = { log.invoke(currentComposer, 0) },
        )
    }

    val doomed = deleting.value as WebhookItem?
    if (doomed != null) {
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            confirmButton = {
                ComposeScreenLambda2(token, store, doomed, webhooks as Any as lf4, error as Any as lf4, deleting as Any as lf4, 3)
                    .invoke(currentComposer, 0)
            },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { Text(Strings.translate("Cancel")) } },
            text = { ActionButtonContent3(24).invoke(currentComposer, 0) },
        )
    }

    val made = secret.value as String?
    if (made != null) {
        AlertDialog(
            onDismissRequest = { secret.value = null },
            confirmButton = { TextButton(onClick = { secret.value = null }) { Text(Strings.translate("Done")) } },
            title = { DispatchFunction2(12).invoke(currentComposer, 0) },
            text = { ComposeLambda6(11, made, context).invoke(currentComposer, 0) },
        )
    }
}

/**
 * The bot's global slash commands: the first commit's list (AppsPageContent mode 1), loaded with the bot's token
 * (StateUpdateCoroutine 0) each time its reload counter moves; a row's icon asks to delete the command (DeleteConfirmAction2,
 * ActionButtonContent3 17, the button ComposeScreenLambda2 5, which closes the prompt) and "Add command" opens the "Commands
 * JSON" editor (ActionButtonContent3 18) whose "Replace commands" (ComposeScreenLambda2 4) registers the whole list.
 */
@Composable
fun GlobalCommands(bot: Any?) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val token = (bot as OwnedBot).token.orEmpty()
    val commands = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val reload = remember { WebhookAction(0) }
    val doomed = remember { mutableStateOf<Any?>(null) }
    val editing = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(token, reload.count) { StateUpdateCoroutine(0, store, token, error, commands).invoke(this) }
    val list = remember {
        AppsPageContent(commands as Any as lf4, error as Any as lf4, reload, doomed as Any as lf4, editing as Any as lf4)
    }
    BotSettingsSection(Strings.translate("Commands")) { list.invoke(this, currentComposer, 0) }

    val command = doomed.value as ChatItem?
    if (command != null) {
        AlertDialog(
            onDismissRequest = { doomed.value = null },
            confirmButton = { ComposeScreenLambda2(store, token, command, commands, doomed, error, 5).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { doomed.value = null }) { Text(Strings.translate("Cancel")) } },
            title = { DeleteConfirmAction2(command, 1).invoke(currentComposer, 0) },
            text = { ActionButtonContent3(17).invoke(currentComposer, 0) },
        )
    }

    if (editing.value == true) {
        val json = remember { mutableStateOf<Any?>("") }
        val saving = remember { mutableStateOf<Any?>(false) }
        val failure = remember { mutableStateOf<Any?>(null) }
        val saved = { result: Any? -> commands.value = (result as OwnedBotCommands).commands; editing.value = false }
        AlertDialog(
            onDismissRequest = { editing.value = false },
            confirmButton = {
                ComposeScreenLambda2(store, saved as Any as fl2, saving as Any as lf4, json as Any as lf4, failure as Any as lf4, token)
                    .invoke(currentComposer, 0)
            },
            dismissButton = { TextButton(onClick = { editing.value = false }) { Text(Strings.translate("Cancel")) } },
            text = {
                Column {
                    OutlinedTextField(json.value as String, { json.value = it }, label = { ActionButtonContent3(18).invoke(currentComposer, 0) })
                    (failure.value as String?)?.let { Text(it) }
                }
            },
        )
    }
}

/**
 * The bot's team: the first commit's "Move to team" picker and "Create team and move bot" (PermissionScreen kind 2), over
 * the user's teams, loaded as the team page loads them (EffectAction 4), again each time its retry moves; the teams offered
 * are those other than the bot's ("" while it has none). While it is in a team, the first commit's "Remove from team"
 * (TeamMemberContent's default) takes it out.
 */
@Composable
fun BotTeam(bot: Any?) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val owned = bot as OwnedBot
    val me = store.currentUserId.collectAsState().value
    val teams = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val loaded = remember { mutableStateOf<Any?>(false) }
    val reload = remember { mutableIntStateOf(0) }
    val current = remember { mutableStateOf<Any?>(owned.team.orEmpty()) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val expanded = remember { mutableStateOf<Any?>(false) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val moveError = remember { mutableStateOf<Any?>(null) }
    val newName = remember { mutableStateOf<Any?>("") }
    LaunchedEffect(reload.intValue) { EffectAction(4, store, null, error, loaded, teams).invoke(this) }
    val onMoved = { id: Any? -> current.value = if (id is BotAndUser) id.bot.team.orEmpty() else id }
    fun v(state: Any) = state as MutableValueState
    // The first commit's remove-from-team panel: confirming (confirm), the removal running (removing), its failure.
    val confirm = remember { mutableStateOf<Any?>(false) }
    val removing = remember { mutableStateOf<Any?>(false) }
    val removeError = remember { mutableStateOf<Any?>(null) }
    Column {
        FirstCommitBody(-1047786723, PermissionScreen(owned.owner == me, store, owned, onMoved as Any as UnaryFunction, v(teams), v(error),
            reload as Any as ScreenController, v(current), v(busy), v(expanded), v(selected), v(moveError), v(newName)), this)
        if ((current.value as String).isNotEmpty()) {
            FirstCommitBody(-1047786724, TeamMemberContent(removeError, confirm, store, owned, { _: Any? -> current.value = "" }, removing), this)
        }
    }
}

/**
 * The bot's support server and screenshots: the first commit's section (ScreenContentLambda3 2): "Support server" with its
 * menu over the user's servers (AppearanceContent 12, ComposeScreenLambda 3: "New server" or one of them becomes the bot's
 * support server), "Screenshots n/6" with each one's move-up and remove buttons (TeamMemberContent 0) and "Add screenshots",
 * whose picked image is uploaded into the gallery (startGalleryUpload); a removal is confirmed first. [onChange] takes the
 * bot as saved.
 */
@Composable
fun SupportAndScreenshots(bot: Any?, onChange: Any?) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val owned = bot as OwnedBot
    val changed = onChange as (OwnedBot) -> Unit
    val context = LocalContext.current
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val menu = remember { mutableStateOf(false) }
    val removing = remember { mutableStateOf<Any?>(null) }
    val uploading = remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) startGalleryUpload(uploading, error, changed, store, owned, GalleryImage(context, uri))
    }
    Column {
        FirstCommitBody(-1047786725, ScreenContentLambda3(owned, picker as Any as ScreenshotAction, error as Any as lf4, busy as Any as lf4,
            menu as Any as lf4, store.servers.collectAsState() as Any as lf4, store, changed as Any as fl2, removing as Any as lf4,
            uploading as Any as lf4), this)
    }
    val index = removing.value as Int? ?: return
    ConfirmDialog(Strings.translate("Remove this screenshot?"), Strings.translate("It's taken off the bot's directory page."),
        Strings.translate("Remove"), { removing.value = null }) {
        launchFetch(busy, error, changed, store, owned, BotSettings(gallery = (owned.gallery as List<String>).filterIndexed { i, _ -> i != index }))
    }
}

/**
 * A bot webhook's add/edit dialog (NotesViews.webhookEditor, which NotesComposableLambda 6 calls): the first commit's
 * endpoint form (FormContentLambda 0: the URL, the [events] as name/description pairs to tick) and its submit button
 * (FormContentLambda 5, which hands the URL, the ticked events and the error state to [onSubmit]); [webhook] is the
 * edited WebhookItem, null for a new one.
 */
@Composable
fun WebhookEditor(webhook: Any?, events: List<*>, onDismiss: () -> Any?, onSubmit: (Any?, Any?, Any?) -> Any?) {
    val item = webhook as WebhookItem?
    val url = remember { mutableStateOf<Any?>(item?.url.orEmpty()) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val chosen = remember { mutableStateOf<Any?>(item?.events.orEmpty().toSet()) }
    val error = remember { mutableStateOf<Any?>(null) }
    // A failed submit leaves its message here; the form takes input again.
    LaunchedEffect(error.value) { if (error.value != null) busy.value = false }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            FormContentLambda(null as String?, onSubmit as Any, busy as Any as lf4, url as Any as lf4, chosen as Any as lf4,
                error as Any as lf4, item as Any?, 5).invoke(currentComposer, 0)
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(Strings.translate("Cancel")) } },
        text = {
            FormContentLambda(null as String?, events as Any, url as Any as lf4, busy as Any as lf4, chosen as Any as lf4,
                error as Any as lf4, ArrayList(events) as Any?, 0).invoke(currentComposer, 0)
        },
    )
}
