package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

import chat.arosen.android.ArosenApplication

import melletro.Melletro

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import androidx.compose.runtime.MutableState

import kotlin.coroutines.Continuation

/**
 * Coroutine bodies started from the chat screens. Each constructor has its Java caller's shape
 * (the continuation, always null there, then the kind where the caller gives one) and captures
 * the body that the launched coroutine runs.
 */
class ChatViewModelCoroutine private constructor(private val body: suspend () -> Unit) : suspend (Any?) -> Unit {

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
            updateSettings(session, id, detail as ChecklistEntry, action as Function0<*>, target as Context)
        } else {
            shareInviteLink(session, id, detail as String, action as Context)
        }
    })

    /**
     * Kind 20. Runs the suspending block, then writes the submitted string into [state] only on
     * success. A failure goes as a message into [error], and [busy] ends false either way.
     */
    constructor(
        block: Function1<*, *>, submitted: String, state: MutableState<Any?>, error: MutableState<Any?>, busy: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        @Suppress("UNCHECKED_CAST")
        runCatching { (block as suspend () -> Any?).invoke() }
            .onSuccess { state.value = submitted }
            .onFailure { error.value = ErrorMessages.errorMessage(it) }
        busy.value = false
    })

    /**
     * Kind 5. Saves the change list of [editor] while holding its change log lock. The saved board
     * replaces the local one; a failure freezes the editor. Either way the save count drops and
     * queued boards are flushed.
     */
    constructor(editor: GraphEditor, changes: List<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : this({
        @Suppress("CAST_NEVER_SUCCEEDS")
        (editor.changeLog as Any as kotlinx.coroutines.sync.Mutex).withLock {
            runCatching { saveBoard(editor.store, editor.graphId, changes) }
                .onSuccess { editor.setGraph(it) }
                .onFailure { editor.frozen = true }
        }
        editor.pendingSaves--
        editor.flushPending()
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
     * Kind 25. Opens the direct message channel with the user [userId] and passes its id to
     * [onResolved]. A failure shows a short Toast, and [busy] ends false in both cases.
     */
    constructor(
        onResolved: Function1<Any?, *>, session: ChatStore, userId: String, context: Context, busy: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        runCatching { session.api.fetchUserDm(userId).id }
            .onSuccess { onResolved.invoke(it) }
            .onFailure { Toast.makeText(context, ErrorMessages.errorMessage(it), Toast.LENGTH_SHORT).show() }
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
                        session.sendMessage(chatId, reply, emptyList(), emptyList(), null)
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

    override suspend fun invoke(scope: Any?) = body()
}

/** Status of a sent error report (kind 11): sent, or failed with the message to show. */
object ReportSent

/** A report that could not be sent, with the message to show. */
class ReportFailed(@JvmField val message: String)

/**
 * Kind 23. Saves the checklist [entry] of the note [noteId]. [onSaved] runs only on success, and a
 * failure shows a long Toast.
 */
private suspend fun updateSettings(session: ChatStore, noteId: String, entry: ChecklistEntry, onSaved: Function0<*>, context: Context) {
    runCatching {
        NotesApiSupport.kindZero.postFeature(session.api, "checklist.update", buildJsonObject {
            put("noteId", noteId)
            put("itemId", entry.id)
            put("text", entry.text)
            put("done", entry.done)
        })
    }
        .onSuccess { onSaved.invoke() }
        .onFailure { Toast.makeText(context, ErrorMessages.errorMessage(it), Toast.LENGTH_LONG).show() }
}

/**
 * Kind 24. Creates an invite for the channel [channelId] and shares its link under [title]. A
 * failure shows a Toast instead.
 */
private suspend fun shareInviteLink(session: ChatStore, channelId: String, title: String, context: Context) {
    runCatching { inviteLink(session.api, session.api.createInvite(channelId)) }
        .onSuccess { link ->
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
            context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        .onFailure { Toast.makeText(context, ErrorMessages.errorMessage(it), Toast.LENGTH_LONG).show() }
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
 * by [password]) together with a backup of them sealed under [passphrase]; capitals, spaces and
 * dashes of the passphrase do not count. Then the device is stored and this week's key published.
 */
private suspend fun turnOnEncryption(manager: E2eSessionManager, session: ChatStore, passphrase: String, password: String, retention: RetentionPolicy2) {
    val userId = session.currentUserId.value ?: throw IllegalStateException(Strings.getString("Not signed in"))
    // Loads the user's device storage (and the server's key state) when it is not loaded yet.
    manager.restoreSession(userId)
    manager.mutex.withLock {
        val signingSeed = SessionUtils.randomBytes(32)
        val record = DeviceRecord(SessionUtils.encode(signingSeed), SessionUtils.encode(SessionUtils.randomBytes(32)))
        val backup = Melletro.sealPassphrase(
            normalizePassphrase(passphrase).toByteArray(Charsets.UTF_8), SessionUtils.randomBytes(16), SessionUtils.randomBytes(24),
            e2eJson.encodeToString(DeviceRecord.serializer(), record).toByteArray(Charsets.UTF_8),
        )
        session.api.sendRequest("PUT", "/e2e/keys/@me", buildJsonObject {
            put("password", password)
            put("signing_public_key", SessionUtils.encode(Melletro.signingPublicKey(signingSeed)))
            put("sealed_backup", SessionUtils.encode(backup))
            put("retention", retention.label)
        })
        manager.storeDevice(userId, record, retention)
        manager.publishEpoch()
    }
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
