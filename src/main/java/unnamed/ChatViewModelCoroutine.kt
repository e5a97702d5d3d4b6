package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast

import chat.arosen.android.ArosenApplication


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

import kotlin.coroutines.Continuation

/**
 * Coroutine bodies started from the chat screens. Each constructor has its Java caller's shape
 * (the continuation, always null there, then the kind where the caller gives one) and captures
 * the body that the launched coroutine runs.
 */
class ChatViewModelCoroutine private constructor(private val body: suspend (Any?) -> Unit) : suspend (Any?) -> Unit {

    /**
     * The channel save dialog's save (NotesComposableLambda kind 24): sends the name and
     * description of [channel], hands the saved channel to [onSaved] and closes the dialog
     * ([shown] false). A failure is logged and leaves the dialog open.
     */
    constructor(
        onSaved: Function1<Any?, *>, session: ChatStore, channel: Any?, shown: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        val edited = channel as ChannelInfo
        runCatching { editChannel(session.api, edited.id, edited.name, edited.description, null, null, null, false) }
            .onSuccess {
                onSaved.invoke(it)
                shown.value = false
            }
            .onFailure { android.util.Log.w("ChannelSave", ErrorMessages.errorMessage(it)) }
    })

    /**
     * Shared by kinds 23 and 24. The id goes first and the rest follow, which is where
     * updateSettings and shareInviteLink read them.
     */
    constructor(
        session: ChatStore, id: String, detail: Any?, action: Any?, target: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this({
        if (kind == 23) {
            updateSettings(session, id, detail, action as Function0<*>, target as Context)
        } else {
            shareInviteLink(session, id, detail as String, action as Context, target)
        }
    })

    /**
     * Shared by kinds 3 and 20; the three states come in the order given.
     * Kind 3 loads the authorize request [target] (an [OAuthAuthRequest]) with the session
     * [argument]: the app's info goes into [state] and its title into [error], and [busy] clears;
     * a failure clears [state] and puts the message into [busy]. An empty client_id or
     * redirect_uri ends it before any request is sent.
     * Kind 20 runs the suspending block [target], then writes the submitted string [argument] into
     * [state] only on success. A failure goes as a message into [error], and [busy] ends false either way.
     */
    constructor(
        target: Any?, argument: Any?, state: MutableState<Any?>, error: MutableState<Any?>, busy: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this({
        if (kind == 3) {
            val request = target as OAuthAuthRequest
            if (request.clientId.length != 0 && request.redirectUri.length != 0) {
                runCatching { OAuthUtils.fetchAuthorizeInfo((argument as ChatStore).api, request) }
                    .onSuccess {
                        state.value = it
                        error.value = it.title()
                        busy.value = null
                    }
                    .onFailure {
                        // the earlier result is cleared so it never shows beside the new error
                        state.value = null
                        busy.value = OAuthUtils.getErrorMessageSafe(it)
                    }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            runCatching { (target as suspend () -> Any?).invoke() }
                .onSuccess { state.value = argument as String? }
                .onFailure { error.value = ErrorMessages.errorMessage(it) }
            busy.value = false
        }
    })

    /**
     * Shared by kinds 5 and 17. Kind 5 saves the change list [argument] of the GraphEditor [target]
     * while holding its change log lock. The saved board replaces the local one and any board
     * fetched while it was in flight; a failure freezes the editor and goes to its onError. Either
     * way the save count drops and queued boards are flushed. Kind 17 runs the block [argument] as the current mutation of
     * the MutatorMutex [target], which displaces any running one.
     */
    constructor(target: Any?, argument: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this({
        if (kind == 17) {
            @Suppress("UNCHECKED_CAST")
            (target as MutatorMutex).mutate { (argument as suspend () -> Any?).invoke() }
        } else {
            val editor = target as GraphEditor
            @Suppress("CAST_NEVER_SUCCEEDS")
            (editor.changeLog as Any as kotlinx.coroutines.sync.Mutex).withLock {
                runCatching { saveBoard(editor.store, editor.graphId, argument as List<*>) }
                    .onSuccess { editor.queuedGraph = null; editor.setGraph(it) }
                    .onFailure { editor.frozen = true; editor.onError.invoke(it) }
            }
            editor.savesDone++
            editor.pendingSaves--
            editor.flushPending()
        }
    })

    /**
     * Kind 11. Sends the crash report. A failure shows a message that mentions the saved copy when
     * one exists. A success deletes that copy, shows ReportSent, waits 1.2 s, then calls [onDone].
     */
    constructor(
        report: ErrorReport, onDone: Function0<*>, session: ChatStore, payload: BugReportData, status: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        val outcome = runCatching { submitFeedback(session.api, payload, "crash") }
        val failure = outcome.exceptionOrNull()
        // Only a fatal report is kept on disk for the next start.
        val stored = report.isFatal
        if (failure != null) {
            var message = feedbackErrorMessage(failure)
            if (stored) {
                message = message + " " + Strings.getString("The report is saved and will be offered next time Arosen opens.")
            }
            status.value = ReportFailed(message)
        } else {
            if (stored) {
                // the report went out, so the saved copy is no longer needed
                try {
                    CrashLogger.storage?.target?.delete()
                } catch (ignored: Throwable) {
                }
            }
            status.value = ReportSent
            delay(1200L)
            onDone.invoke()
        }
    })

    /**
     * Kind 25. Resolves [handle] (lookupHandle) and passes the result to [onResolved]. A failure
     * shows a short Toast, and [busy] ends false in both cases.
     */
    constructor(
        onResolved: Function1<Any?, *>, session: ChatStore, handle: String, context: Context, busy: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        runCatching { lookupHandle(session.api, handle) }
            .onSuccess { onResolved.invoke(it) }
            .onFailure { Toast.makeText(context, readableError(it), Toast.LENGTH_SHORT).show() }
        busy.value = false
    })

    /**
     * Sends a password reset link to the address in [email]. On success the trimmed address goes
     * to [sent]. A failure goes to [error], and [busy] ends false either way.
     */
    constructor(
        model: SessionManager, email: MutableState<Any?>, sent: MutableState<Any?>, error: MutableState<Any?>, busy: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        val address = (email.value as String).trim()
        runCatching { model.api.sendPasswordReset(address) }
            .onSuccess { sent.value = address }
            .onFailure { error.value = ErrorMessages.errorMessage(it) }
        busy.value = false
    })

    /**
     * Kind 27. Handles a notification action for [chatId] once the session's store is loaded
     * (waiting at most 15 s). pending.finish() runs on every path that leaves the body.
     */
    constructor(
        intent: Intent, chatId: String, context: Context, reply: String?, pending: BroadcastReceiver.PendingResult,
        application: ArosenApplication, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        try {
            val session = withTimeoutOrNull(15000L) {
                (application.getSession().sessionFlow.first { it is SessionState.Active } as SessionState.Active).store
            }
            // Any action other than READ or REPLY does nothing here but still reaches
            // pending.finish().
            when (intent.action) {
                "chat.arosen.android.notify.READ" -> {
                    // The notification is cancelled even when no session loaded. Only markRead
                    // needs one.
                    if (session != null) {
                        markRead(session, chatId)
                    }
                    ChatNotifications.cancel(context, chatId)
                }
                "chat.arosen.android.notify.REPLY" -> {
                    // Only an empty reply is skipped: "   " has length 3 and is sent. Without a
                    // session or a reply, the notification is cancelled instead of being updated.
                    if (session != null && reply != null && reply.length != 0) {
                        session.sendMessage(chatId, reply, emptyList(), emptyList<Any>(), null)
                        // With no signed-in user, the reply shown in the notification is labelled
                        // "me".
                        val me = session.getCurrentUser()?.getDisplayOrUsername()
                        ChatNotifications.showReply(context, chatId, me ?: "me", reply)
                    } else {
                        ChatNotifications.cancel(context, chatId)
                    }
                }
            }
        } finally {
            pending.finish()
        }
    })

    /**
     * "Turn on" of the encryption setup screen: sets up this device's keys under [passphrase]
     * with the account [password] (turnOnEncryption). [request] shows loading meanwhile and the
     * error of a failure; a ticked [deleteOldKeys] asks for the Forget retention.
     */
    constructor(
        request: RemoteClient, manager: E2eSessionManager, session: ChatStore, passphrase: String,
        password: MutableState<Any?>, deleteOldKeys: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        request.loading.value = true
        request.error.value = null
        val retention = if (deleteOldKeys.value == true) RetentionPolicy2.Forget else RetentionPolicy2.Keep
        runCatching { turnOnEncryption(manager, session, passphrase, password.value as String, retention) }
            // the drawn passphrase is in use now, so the screen no longer keeps it
            .onSuccess { manager.generatedPassphrase = null }
            .onFailure { request.error.value = ErrorMessages.errorMessage(it) }
        request.loading.value = false
    })

    /**
     * Kind 0. Checks the friend code in [code]: one shorter than 8 characters is rejected without
     * a request, else [status] shows CodeChecking and then exactly one result.
     */
    constructor(session: ChatStore, code: MutableState<Any?>, status: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this({
        val entered = code.value as String
        if (entered.length < 8) {
            status.value = CodeTooShort
        } else {
            status.value = CodeChecking
            status.value = try {
                run lookup@{
                    // A null id from the lookup means no user has that code.
                    val id = lookupCode(session.api, entered) ?: return@lookup CodeNotFound
                    if (id == session.currentUserId.value) {
                        return@lookup CodeIsOwn
                    }
                    // A user already known is used as is; only a missing one is fetched.
                    CodeFound(session.users.value[id] ?: session.api.fetchUser(id))
                }
            } catch (e: ApiException) {
                CodeError(if (e.status == 429) "Too many tries. Wait a minute." else "Couldn't check that code.")
            } catch (e: Exception) {
                if (e is java.util.concurrent.CancellationException) {
                    throw e
                }
                CodeError("Couldn't check that code.")
            }
        }
    })

    /**
     * Kind 2. Connects [model] to the server at [serverUrl]; [onConnected] runs only when that
     * worked, and [loading] ends false either way.
     */
    constructor(
        model: AccountModel, serverUrl: String, onConnected: Function0<*>, error: MutableState<Any?>, loading: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        runCatching { model.connect(serverUrl) }
            .onSuccess { onConnected.invoke() }
            .onFailure { error.value = "Couldn't find an Arosen server there. (" + ErrorMessages.errorMessage(it) + ")" }
        loading.value = false
    })

    /**
     * Shared by kinds 4, 6, 12 and 19; each body reads [target] and [extra] with its own type.
     * Kind 4 leaves the room [target] ([extra] runs after), kind 6 deletes the webhook [extra] of
     * the owner token [target] from the list in [status] and kind 12 opens the direct
     * messages with the member [target] ([extra] runs after).
     */
    constructor(
        session: ChatStore, target: Any?, extra: Any?, status: MutableState<Any?>, error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this({
        when (kind) {
            4 -> {
                runCatching { leaveRoom(session.api, (target as ChatRoom).id) }
                    .onSuccess { (extra as Function0<*>).invoke() }
                    .onFailure { status.value = ErrorMessages.errorMessage(it) }
                error.value = false
            }
            6 -> {
                // The id is read before the delete so the same id drives the request and the filter.
                val removedId = (extra as Webhook).id
                runCatching { ApiRequests.deleteWebhook(session.api, target as String, removedId) }
                    .onSuccess {
                        // A new list without the deleted webhook; a null list stays null.
                        status.value = (status.value as List<*>?)?.filter { (it as Webhook).id != removedId }
                    }
                    .onFailure { error.value = ErrorMessages.errorMessage(it) }
            }
            19 -> {
                // Kind 19 deletes the saved item [target]; [status] is its loading flag and
                // [extra] runs only on success.
                runCatching { deleteSavedItem(session.api, (target as SavedItem).id) }
                    .onSuccess {
                        status.value = false
                        (extra as Function0<*>).invoke()
                    }
                    .onFailure {
                        status.value = false
                        error.value = "Couldn't delete: " + ErrorMessages.errorMessage(it)
                    }
            }
            else -> {
                session.openChat((target as Member).id)
                    .onSuccess { (extra as Function0<*>).invoke() }
                    .onFailure { status.value = ErrorMessages.errorMessage(it) }
                error.value = false
            }
        }
    })

    /**
     * Kind 22, collecting a board's live changes (the map it is invoked with, node id to changed
     * fields): they are folded into the editor's pending layer when a board is loaded and no save
     * is in flight, else dropped; a second later the board is fetched again, quietly.
     */
    constructor(
        editor: GraphEditor, session: ChatStore, boardId: String, content: MutableState<Any?>, error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ received ->
        @Suppress("UNCHECKED_CAST")
        val layers = editor.cache as MutableMap<String, Map<String, Any?>>
        @Suppress("UNCHECKED_CAST")
        val changes = received as Map<String, Map<String, Any?>>
        if (editor.getGraph() != null && editor.pendingSaves <= 0) {
            for ((key, change) in changes) {
                // The change wins on a clash: {x=1, y=2} plus {y=3} gives {x=1, y=3}.
                layers[key] = (layers[key] ?: emptyMap()) + change
            }
            // Dirty follows whether any layer remains, not whether this call changed anything.
            editor.setDirty(layers.isNotEmpty())
        }
        delay(1000L)
        editor.fetchBoardSvg(session, boardId, content, error, false)
    })

    /**
     * Kind 15, an invite's produced preview (the state it is invoked with): a known [preview] is
     * shown at once, else the invite [code] is looked up; no such invite gives PreviewMissing.
     */
    constructor(
        preview: InvitePreview?, session: ChatStore, server: String, code: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ scope ->
        @Suppress("UNCHECKED_CAST")
        val state = scope as MutableState<Any?>
        state.value = if (preview != null) PreviewLoaded(preview) else loadPreview(session, server, code)?.let { PreviewLoaded(it) } ?: PreviewMissing
    })

    /**
     * Kind 7. Loads the public bot [botName] into [bot]. A failure shows a Toast (its own text for
     * a missing bot) and then calls [onMissing].
     */
    constructor(
        session: ChatStore, botName: String, bot: MutableState<Any?>, context: Context, onMissing: Function0<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        runCatching { botProfileOf(fetchBot(session.api, botName)) }
            .onSuccess { bot.value = it }
            .onFailure { failure ->
                val apiError = failure as? ApiException
                val message = if (apiError != null && apiError.status == 404) {
                    "That bot doesn't exist or isn't public."
                } else if (apiError != null) {
                    apiError.serverMessage ?: "Couldn't load that bot."
                } else {
                    "Couldn't load that bot."
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                onMissing.invoke()
            }
    })

    /**
     * Shared by kinds 13, 28 and 29. Kind 13 signs in with the code in [input]: a complete sign-in
     * calls [callback], anything else clears the code. Kind 28 saves [input] as the display name
     * and hands the trimmed text to [callback]. [feedback] gets the error and [result] ends false.
     * Kind 29 (its first-commit shape is the reset-link caller's, so it comes through here) saves
     * [input] as the username ("  abc  " is saved as "abc" in [callback]).
     */
    constructor(
        model: AccountModel, input: MutableState<Any?>, callback: Any?, result: MutableState<Any?>, feedback: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this({
        if (kind == 13) {
            runCatching { model.signIn(input.value as String) }
                .onSuccess {
                    result.value = false
                    if (it is SignInComplete) (callback as Function0<*>).invoke() else input.value = null
                }
                .onFailure {
                    result.value = false
                    input.value = null
                    feedback.value = accountErrorMessage(it)
                }
        } else if (kind == 29) {
            // Kind 29: [callback] is the saved state, [result] the error and [feedback] the flag.
            runCatching { updateUsername(model.api, input.value as String) }
                .onSuccess { @Suppress("UNCHECKED_CAST") (callback as MutableState<Any?>).value = (input.value as String).trim() }
                .onFailure { result.value = accountErrorMessage(it) }
            feedback.value = false
        } else {
            runCatching { model.api.updateDisplayName(input.value as String) }
                .onSuccess { @Suppress("UNCHECKED_CAST") (callback as Function1<Any?, *>).invoke((input.value as String).trim()) }
                .onFailure { result.value = ErrorMessages.errorMessage(it) }
            feedback.value = false
        }
    })

    /**
     * Kind 9. Copies the pasted or keyboard [attachments] (PastedMedia) one at a time, in order,
     * to cache files on the IO dispatcher (SuspendTaskLambda branch 4). A copy that gives null is
     * skipped; [onReady] gets the Uris, and is not called when there are none.
     */
    constructor(
        attachments: ArrayList<*>, onReady: Function1<Any?, *>, context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        val uris = ArrayList<Any?>()
        for (attachment in attachments) {
            val uri = withContextImpl(Dispatchers.IO, SuspendTaskLambda(attachment as PastedMedia, context, null, 4)) as Uri?
            if (uri != null) {
                uris.add(uri)
            }
        }
        if (!uris.isEmpty()) {
            onReady.invoke(uris)
        }
    })

    /**
     * Kind 10. Decodes the image at [uri] on the IO dispatcher (SuspendTaskLambda branch 6). A
     * null bitmap only sets [failed]; otherwise [image] gets it and the centre gets half its size
     * (1080x1920 gives 540.0 and 960.0).
     */
    constructor(
        context: Context, uri: Uri, failed: MutableState<Any?>, image: MutableState<Any?>, centerX: MutableFloatState, centerY: MutableFloatState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        val bitmap = withContextImpl(Dispatchers.IO, SuspendTaskLambda(context, uri, null, 6)) as Bitmap?
        if (bitmap == null) {
            failed.value = true
        } else {
            image.value = bitmap
            centerX.floatValue = bitmap.width / 2.0f
            centerY.floatValue = bitmap.height / 2.0f
        }
    })

    /**
     * Kind 1, collecting [channel] in the scope it is invoked with: each received item, or the
     * newest one queued behind it, is handed to [handler] by its own launched ItemTask.
     */
    constructor(
        channel: ReceiveChannel<*>, handler: ItemHandler, status: MutableState<Any?>, error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ scope ->
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            val received = iterator.next()
            // prefer the newest queued item over the one just received
            val item = channel.tryReceive().getOrNull() ?: received
            (scope as CoroutineScope).launch { ItemTask(item, handler, status, error, null, 2).invoke(this) }
        }
    })

    /** Kind 8. Reloads the messages of [chatId] and scrolls [listState] to the newest one. */
    constructor(
        messages: MutableState<Any?>, loading: MutableState<Any?>, session: ChatStore, chatId: String, listState: ChatListState, error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        refreshChat(messages, loading, session, chatId, listState, error, true)
    })

    /** Kind 14. Queues the sending of the draft of [chatId] on [queue]. */
    constructor(
        queue: SendQueue, draft: DraftState, session: ChatStore, chatId: String, state: MutableState<Any?>, error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        queue.enqueue(SendTask(draft, session, chatId, state, error, null))
    })

    /**
     * Kind 16. Opens the direct messages with [userId]; the channel id goes into the account's
     * group link for a "Group" [target] and its direct link otherwise. A failure shows a short
     * Toast, and [loading] ends false either way.
     */
    constructor(
        session: ChatStore, userId: String, target: ChatTarget, model: AccountModel, context: Context, loading: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        session.openChat(userId)
            .onSuccess {
                val link = if (target.kind == "Group") model.groupLink else model.directLink
                link.value = it
            }
            .onFailure { Toast.makeText(context, ErrorMessages.errorMessage(it), Toast.LENGTH_SHORT).show() }
        loading.value = false
    })

    /**
     * Kind 18. Loads the saved [item] and hands what was loaded (null included) to [onLoaded];
     * [loading] ends false after it.
     */
    constructor(
        onLoaded: Function1<Any?, *>, session: ChatStore, item: SavedItem, loading: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ scope ->
        onLoaded.invoke(loadSavedItem(session.api, item.id, scope as CoroutineScope))
        loading.value = false
    })

    /**
     * Kind 26. Redeems the [code], then fetches the account: on success it goes to [account] and
     * any earlier [error] clears; a failure of either step becomes the error text.
     */
    constructor(
        session: ChatStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, account: MutableState<Any?>, error: MutableState<Any?>, code: String,
    ) : this({
        runCatching {
            redeemCode(session.api, code)
            fetchAccount(session.api)
        }
            .onSuccess {
                account.value = it
                error.value = null
            }
            .onFailure { error.value = readableError(it) }
    })

    override suspend fun invoke(scope: Any?) = body(scope)
}

/** Status of a sent error report (kind 11): sent, or failed with the message to show. */
object ReportSent

/** A report that could not be sent, with the message to show. */
class ReportFailed(@JvmField val message: String)

/**
 * Kind 23. Sends the chat settings [detail] for the chat [id]; the notes' checklist caller (StateTask 11, an entry's
 * Remove) hands a ChecklistEntry of the note [id] under the same kind, which is removed instead
 * (ToolCalls.removeChecklistItem). [onSaved] runs only on success, and a failure shows a long Toast.
 */
private suspend fun updateSettings(session: ChatStore, id: String, detail: Any?, onSaved: Function0<*>, context: Context) {
    runCatching { if (detail is ChatSettings) updateChatSettings(session.api, id, detail) else removeChecklistItem(NotesApiSupport.kindZero, session.api, id, detail as ChecklistEntry) }
        .onSuccess { onSaved.invoke() }
        .onFailure { Toast.makeText(context, readableError(it), Toast.LENGTH_LONG).show() }
}

/** The level and mute that [settings] holds for the chat [chatId] replace its synced ones. */
suspend fun updateChatSettings(api: ApiClient, chatId: String, settings: ChatSettings) = SettingsCache.refreshSettings(api) { synced ->
    val level = if (chatId in settings.channelMutes) "muted" else settings.channelNotifications[chatId]
    synced.putEntry("channel", chatId, level?.let { JsonPrimitive(it) })
    synced.putEntry("channel_mutes", chatId, settings.channelMutes[chatId]?.let { buildJsonObject { put("until", it) } })
}

/** Where kind 24 shares an invite link: the chooser's title. */
class ShareTarget(@JvmField val title: String)

/**
 * Kind 24. Creates an invite link for the channel [channelId] and shares it under the title of the
 * ShareTarget [target]. A failure shows a Toast instead.
 */
private suspend fun shareInviteLink(session: ChatStore, channelId: String, detail: String, context: Context, target: Any?) {
    val outcome = runCatching { createInviteLink(session.api, channelId, detail) }
    val share = target as ShareTarget
    outcome.onSuccess { shareLink(context, share.title, it) }.onFailure { showErrorToast(context, it) }
}

/** Shares [link] through the system's chooser titled [title]. */
private fun shareLink(context: Context, title: String, link: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
    context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** A new invite of the channel [channelId] as a link; [detail] is the text shared with it. */
private suspend fun createInviteLink(api: ApiClient, channelId: String, detail: String): String {
    val link = inviteLink(api, api.createInvite(channelId))
    return if (detail.isEmpty()) link else "$detail\n$link"
}

private val boardJson = Json { ignoreUnknownKeys = true }

/** Sends the board ops [changes] of [boardId] (notes feature "board.apply") and returns the saved board. */
private suspend fun saveBoard(api: ApiClient, boardId: String, changes: List<*>): DiagramState {
    @Suppress("UNCHECKED_CAST")
    val opSerializer = BoardOpSerializer.INSTANCE as KSerializer<Any?>
    val saved = NotesApiSupport.kindZero.postFeature(api, "board.apply", buildJsonObject {
        put("boardId", boardId)
        put("ops", JsonArray(changes.map { boardJson.encodeToJsonElement(opSerializer, it) }))
    })
    return boardJson.decodeFromJsonElement(DiagramState.serializer(), saved)
}

/**
 * Creates this device's keys and registers them with the account (`PUT /e2e/keys/@me`, confirmed
 * by [password]) together with a backup of them sealed under [passphrase], through the first
 * commit's registerDeviceTrust; capitals, spaces and dashes of the passphrase do not count. The
 * first commit names no installation id for the device, so an empty one goes.
 */
private suspend fun turnOnEncryption(manager: E2eSessionManager, session: ChatStore, passphrase: String, password: String, retention: RetentionPolicy2) {
    val userId = session.currentUserId.value ?: throw IllegalStateException(Strings.getString("Not signed in"))
    // Loads the user's device storage (and the server's key state) when it is not loaded yet.
    manager.restoreSession(userId)
    registerDeviceTrust(manager, passphrase, E2eUserInfo(userId, password, retention), userId, "")
}

/** The passphrase as it is sealed and opened: capitals, spaces and dashes do not count. */
internal fun normalizePassphrase(passphrase: String): String =
    passphrase.filter { !it.isWhitespace() && it != '-' }.lowercase()

/** `POST /auth/account/reset_password`: mails a password reset link to [email]. */
suspend fun ApiClient.sendPasswordReset(email: String) {
    sendRequest("POST", "/auth/account/reset_password", buildJsonObject { put("email", email) })
}

/** Marks [chatId] read up to its latest message, when one is known. */
private suspend fun markRead(session: ChatStore, chatId: String) {
    val last = session.lastMessageIds.value[chatId] ?: return
    runCatching { session.api.acknowledgeMessage(chatId, last) }
}

/** The message notification of a chat, tagged with the chat id. */
private object ChatNotifications {
    fun cancel(context: Context, chatId: String) {
        context.getSystemService(NotificationManager::class.java)?.cancel(chatId, 0)
    }

    /** Replaces the chat's notification with the reply just sent, quietly. */
    fun showReply(context: Context, chatId: String, me: String, reply: String) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        val notification = Notification.Builder(context, "dm")
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(me)
            .setContentText(reply)
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)
            .build()
        manager.notify(chatId, 0, notification)
    }
}

/** Result of a friend code check (kind 0). */
sealed class FriendCodeStatus
object CodeTooShort : FriendCodeStatus()
object CodeChecking : FriendCodeStatus()
object CodeNotFound : FriendCodeStatus()
object CodeIsOwn : FriendCodeStatus()
class CodeFound(@JvmField val user: User2) : FriendCodeStatus()
class CodeError(@JvmField val message: String) : FriendCodeStatus()

/** The id of the user with the friend [code], or null when no user has it (404). */
private suspend fun lookupCode(api: ApiClient, code: String): String? = try {
    api.lookupFriendCode(code).id
} catch (e: ApiException) {
    if (e.status == 404) null else throw e
}

/** Kind 25's lookup: the direct message channel of the user [handle]. */
suspend fun lookupHandle(api: ApiClient, handle: String): String = api.fetchUserDm(handle).id

/** Kind 4: leaves the group [roomId] (`DELETE /channels/{id}`, which leaves a group). */
private suspend fun leaveRoom(api: ApiClient, roomId: String) = ChannelApi.deleteChannel(api, roomId)

/** Opens the direct messages with [userId]; the answer is the channel's id. */
suspend fun ChatStore.openChat(userId: String): Result<String> = runCatching { api.fetchUserDm(userId).id }

/** Kind 2: the account's server becomes [serverUrl]. */
suspend fun SessionManager.connect(serverUrl: String) = changeInstance(serverUrl)

/** Kind 13: signs in with a one-time sign-in code. */
suspend fun SessionManager.signIn(code: String): SignInResult = loginWithTicket(code)

/** Kind 28: `PATCH /users/@me` with the display name [name]. */
suspend fun ApiClient.updateDisplayName(name: String) {
    editProfile(displayName = name)
}

/** The account screens' text for a failure. */
fun accountErrorMessage(error: Throwable): String = ErrorMessages.errorMessage(error)

/** An invite preview's state (kind 15). */
sealed class PreviewState
class PreviewLoaded(@JvmField val preview: InvitePreview) : PreviewState()
object PreviewMissing : PreviewState()

/**
 * The preview of the invite [code] (`GET /invites/{code}`), or null when there is no such invite.
 * [server] is the host the invite link names; the signed-in server answers.
 */
private suspend fun loadPreview(session: ChatStore, @Suppress("UNUSED_PARAMETER") server: String, code: String): InvitePreview? = try {
    @Suppress("UNCHECKED_CAST")
    apiJson.decodeFromString(InvitePreviewSerializer.INSTANCE as KSerializer<InvitePreview>, session.api.sendRequest("GET", "/invites/$code", null))
} catch (e: ApiException) {
    if (e.status == 404) null else throw e
}
