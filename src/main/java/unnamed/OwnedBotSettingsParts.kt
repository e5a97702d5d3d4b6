/* The owned bot's settings page (AccountDialogsKt's bot page, through the BotSettingsCalls shim): its sections as plain fields, lines and buttons, and its requests. */
@file:JvmName("OwnedBotSettingsParts")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

private val ownedBotScope = MainScope()

private fun state(value: Any?): MutableState<Any?> = value as MutableState<Any?>

/** Runs [block] with the busy flag up and the error cleared; a failure's message goes to [error], else [done] (if any) to [notice]. */
private fun runBotTask(busy: Any?, notice: Any?, error: Any?, done: String?, block: suspend () -> Unit) {
    state(busy).value = true
    state(error).value = null
    ownedBotScope.launch {
        try {
            block()
            if (done != null) state(notice).value = done
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state(error).value = ErrorMessages.getErrorMessage(e)
        } finally {
            state(busy).value = false
        }
    }
}

private fun isBusy(busy: Any?): Boolean = state(busy).value == true

private fun copyText(context: Context, label: String, text: String) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
}

@Composable
private fun Field(label: String, value: Any?, enabled: Boolean) {
    OutlinedTextField(
        value = (state(value).value as String?).orEmpty(),
        onValueChange = { state(value).value = it },
        label = { Text(label) },
        enabled = enabled,
    )
}

@Composable
private fun Action(label: String, enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) { Text(label) }
}

/** Name and display name of the bot user, its id to copy (the first commit's icon and copy, BoardActionsLambda 17 and TaskRunner 25), and Save while something changed. */
@Composable
fun GeneralSection(content: Any?) {
    val c = content as GeneralSectionContent
    val bundle = c.bundle as BotAndUser
    val busy = isBusy(c.busy)
    Column {
        Field("Name", c.name, !busy)
        Field("Display name", c.displayName, !busy)
        IconButton({ TaskRunner(c.scope, c.clipboard, c.bot, c.notice, 25).invoke() }) { FirstCommitBody(-1290214470, BoardActionsLambda(17)) }
        Action("Save", c.dirty && !busy) {
            val store = c.store as ChatStore
            val name = (state(c.name).value as String?).orEmpty().trim()
            val displayName = (state(c.displayName).value as String?).orEmpty().trim()
            runBotTask(c.busy, c.notice, c.error, "Saved") {
                val user = updateUserProfile(store.api, bundle.user.id, displayName = displayName)
                val saved = updateBot(store.api, c.botId, BotSettings(name = name.ifEmpty { null }))
                state(c.botState).value = BotAndUser(saved.bot, user)
            }
        }
    }
}

/** Whether the bot is public and listed, and its tags. */
@Composable
fun SummarySection(bot: Any?) {
    val b = bot as OwnedBot
    Column {
        Text(if (b.isPublic) "Public bot" else "Private bot")
        Text(if (b.isDiscoverable) "Listed in the directory" else "Not listed in the directory")
        val tags = b.tags as List<Any?>
        if (tags.isNotEmpty()) Text(tags.joinToString(", "))
    }
}

/** The token, hidden until revealed, with Reveal/Hide, Copy and Reset (which opens the reset dialog). */
@Composable
fun TokenSection(content: Any?) {
    val c = content as TokenSectionContent
    val token = (c.bot as OwnedBot).token.orEmpty()
    val revealed = state(c.revealed).value == true
    Column {
        Text(if (revealed) token else "\u2022".repeat(24))
        Action(if (revealed) "Hide" else "Reveal", true) { state(c.revealed).value = !revealed }
        Action("Copy", true) { copyText(c.context as Context, "token", token) }
        Action("Reset token", !isBusy(c.busy)) { state(c.dialog).value = "token" }
    }
}

/**
 * Whether the bot is public and listed: a tap sends the other value through the first commit's BotFetchTask (runFetch the
 * public flag, runFetchAlt the listing) and hands the bot the server answers to [onChange].
 */
@Composable
fun IntentsSection(bot: Any?, onChange: Any?) {
    val b = bot as OwnedBot
    val repository = BotRepository(CompositionLocals.LocalChatStore.current as ChatStore)
    val answered = remember { mutableStateOf<BotAndUser?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    val send = { enabled: Boolean, listing: Boolean ->
        runBotTask(busy, null, error, null) {
            val task = BotFetchTask(b.botId, enabled, answered, repository)
            if (listing) task.runFetchAlt() else task.runFetch()
            (onChange as Function1<Any?, Any?>).invoke(answered.value!!.bot)
        }
    }
    Column {
        SettingsToggleRow(null, "Public", null, b.isPublic, !isBusy(busy)) { send(it, false) }
        SettingsToggleRow(null, Strings.translate("Listed"), null, b.isDiscoverable, !isBusy(busy)) { send(it, true) }
        (error.value as String?)?.let { Text(it) }
    }
}

/** Who owns the bot and its id. */
@Composable
fun OwnerSection(owner: Any?, botId: Any?) {
    Column {
        Text("Owner: " + (owner as String?).orEmpty())
        Text("Bot ID: " + (botId as String?).orEmpty())
    }
}

/**
 * The first commit's "Add to a server" and "Copy invite link" buttons (ScreenContentLambda3 3) for the bot [botId], once
 * the bot is loaded; "Add to a server" opens the server prompt of a bot link (BotLinkPrompt), and the copy's notice shows
 * under them.
 */
@Composable
fun InstallSection(botId: Any?) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val id = botId as String
    val fetchError = remember { mutableStateOf<Any?>(null) }
    val attempt = remember { mutableStateOf(0) }
    val bot by produceState<OwnedBot?>(null, id, attempt.value) {
        fetchError.value = null
        value = try {
            fetchBot(store.api, id).bot
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            fetchError.value = ErrorMessages.getErrorMessage(e)
            null
        }
    }
    val busy = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val result = remember { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    val picker = remember { mutableStateOf(false) }
    val clipboard = LocalClipboard.current
    val scope = rememberCoroutineScope()
    val loaded = bot ?: run {
        (fetchError.value as String?)?.let { Column { Text(it); Action("Retry", true) { attempt.value++ } } }
        return
    }
    Column {
        ScreenContentLambda3(store, id, loaded, scope as Any as zd1, clipboard as Any as AdminHolder,
            busy as Any as lf4, loading as Any as lf4, result as Any as lf4, message as Any as lf4, picker as Any as lf4,
        ).invoke(this, currentComposer, 0)
        (message.value as String?)?.let { Text(it) }
    }
    if (picker.value) BotLinkPrompt(id) { picker.value = false }
}

/** The bot's OAuth2 client (OAuthPanelParts.OAuthClientSection). */
@Composable
fun OAuthSection(botId: Any?) {
    OAuthClientSection(botId as String)
}

/** The bot's terms and privacy links. */
@Composable
fun PrivacySection(bot: Any?, onChange: Any?) {
    val b = bot as OwnedBot
    Column {
        Text("Terms of service: " + b.termsUrl.orEmpty())
        Text("Privacy policy: " + b.privacyUrl.orEmpty())
    }
}

/** A line about the bot's owner. */
@Composable
fun ExtraSection(owner: Any?, name: Any?) {
    Text((name as String?).orEmpty() + " is owned by " + (owner as String?).orEmpty())
}

/** A progress indicator while a request runs. */
@Composable
fun LoadingOverlay() {
    CircularProgressIndicator()
}

/**
 * While something is unsaved, a line says so (ActionButtonContent3 2) and back asks first: the first commit's exit guard
 * (SaveBar.rememberExitGuard, "Discard changes?"), whose Discard lifts the guard and hands the back on.
 */
@Composable
fun TrackUnsaved(dirty: Boolean) {
    if (dirty) FirstCommitBody(-1309151135, ActionButtonContent3(2))
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val leaving = remember { mutableStateOf(false) }
    SaveBar.rememberExitGuard(dirty && !leaving.value, ({ leaving.value = true } as () -> Unit) as Any as dl2, currentComposer as bn2, 0)
    LaunchedEffect(leaving.value) { if (leaving.value) back?.onBackPressed() }
}

/** Uploads the picked image (a Uri, null when cancelled) as the bot user's avatar (the first commit's AvatarSyncCoroutine). */
fun avatarPicked(handler: Any?, uri: Any?) {
    val h = handler as AvatarResultHandler
    val picked = uri as Uri? ?: return
    val store = h.store as ChatStore
    val context = h.context as Context
    val bundle = h.bundle as BotAndUser
    runBotTask(h.busy, h.notice, h.error, "Avatar updated") {
        AvatarSyncCoroutine(store, context, picked, state(h.botState).value as BotAndUser? ?: bundle, bundle.user.id, h.botState as MutableState<BotAndUser?>)
    }
}

/** Uploads the picked image (a Uri, null when cancelled) as the bot's banner. */
fun coverPicked(handler: Any?, uri: Any?) {
    val h = handler as CoverResultHandler
    val picked = uri as Uri? ?: return
    val store = h.store as ChatStore
    val context = h.context as Context
    runBotTask(h.busy, h.notice, h.error, "Cover updated") {
        val resolver = context.contentResolver
        val id = OAuthUtils.uploadAttachmentSimple(store.api, resolver, "banners", IconLoader.readIcon(resolver, picked, null)) as String?
        state(h.botState).value = updateBot(store.api, h.botId, BotSettings(banner = id))
    }
}

/** Closes the confirmation dialog and runs its request; its notice shows when done. */
fun confirm(action: Any?) {
    val a = action as ConfirmationAction
    val confirmation = a.confirmation
    state(a.pending).value = null
    state(a.error).value = null
    ownedBotScope.launch {
        try {
            (confirmation.request as suspend () -> Any?).invoke()
            state(a.notice).value = confirmation.doneMessage
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state(a.error).value = ErrorMessages.getErrorMessage(e)
        }
    }
}
