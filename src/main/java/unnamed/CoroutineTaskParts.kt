// Pieces that the first commit's CoroutineTask and ActionTask bodies call and that no first-commit
// file holds, written from those bodies (nothing constructs the cases that use them yet).
@file:JvmName("CoroutineTaskParts")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private suspend fun toast(context: Context, e: Throwable) {
    if (e is kotlinx.coroutines.CancellationException) throw e
    withContext(Dispatchers.Main) { Toast.makeText(context, ErrorMessages.getErrorMessage(e), Toast.LENGTH_LONG).show() }
}

/** The conversation a confirmation acts on (CoroutineTask case 16): the channel's [id]. */
class ConversationMetadata(@JvmField val id: String)

/** A text being edited and whether it is being saved (CoroutineTask case 19's draft). */
data class DraftText(@JvmField val content: String, @JvmField val saving: Boolean) {
    companion object {
        /** The data-class copy as Java calls it: bit 0 of [mask] keeps the content, bit 1 the flag. */
        @JvmStatic
        fun copy(draft: DraftText, content: String, saving: Boolean, mask: Int): DraftText =
            draft.copy(if (mask and 1 != 0) draft.content else content, if (mask and 2 != 0) draft.saving else saving)
    }
}

/** The five states CoroutineTask case 28 reads, taken at once: the user's id and four maps. */
data class PermissionSnapshot(val userId: String?, val first: Map<*, *>?, val second: Map<*, *>?, val third: Map<*, *>?, val fourth: Map<*, *>?)

/**
 * Kind 1 (CoroutineTask case 17): refetches the board [boardId] into [editor] every 30 seconds for
 * as long as its scope lives, with [loading] and [error] as the board screen's states.
 */
class PollingJob(
    private val editor: GraphEditor,
    private val store: ChatStore,
    private val boardId: String,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            editor.fetchBoardSvg(store, boardId, loading, error, false)
            delay(30_000L)
        }
    }
}

/**
 * The board editor's primary action (CoroutineTask case 18): reloads the editor's board on [scope]
 * with [loading] raised; a failure shows as a toast.
 */
class PrimaryAction(
    private val editor: GraphEditor,
    private val scope: CoroutineScope,
    private val store: ChatStore,
    private val loading: MutableState<Any?>,
    private val context: Context,
) : () -> Any? {
    override fun invoke(): Any {
        val error = androidx.compose.runtime.mutableStateOf<Any?>(null)
        scope.launch {
            editor.fetchBoardSvg(store, editor.graphId, loading, error, true)
            (error.value as? String)?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        }
        return Unit
    }
}

object DialogHelpers {
    /** Closes the dialog of [dialog] and then runs [action]. */
    @JvmStatic
    fun runGuarded(dialog: MutableState<Any?>, action: Function0<*>) {
        dialog.value = false
        action.invoke()
    }
}

/** Kind 4 (CoroutineTask case 23): reports the user [userId] with the reason held in [reason]. */
class ReportJob(
    private val store: ChatStore,
    private val userId: String,
    private val reason: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        MessageApi.reportUser(store.api, userId, reason.value?.toString().orEmpty(), "")
    }
}

/**
 * ErrorReporter.launch (CoroutineTask case 23): runs the report [job] on the store's scope; on
 * success the [reason] is cleared and [onSent] runs, a failure shows as a toast.
 */
fun launchReport(store: Any?, reason: Any?, onSent: Any?, context: Any?, job: Any?) {
    val chat = store as ChatStore
    @Suppress("UNCHECKED_CAST")
    val report = job as suspend () -> Unit
    chat.scope.launch {
        try {
            report()
            @Suppress("UNCHECKED_CAST")
            (reason as MutableState<Any?>).value = ""
            @Suppress("UNCHECKED_CAST")
            (onSent as Function1<Any?, Any?>).invoke(true)
        } catch (e: Throwable) {
            toast(context as Context, e)
        }
    }
}

/** Kind 2 (CoroutineTask case 24): fetches the channel [holder] names into the store and answers its id. */
class FetchJob(
    private val store: ChatStore,
    private val holder: IdHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = store.fetchChannel(holder.id).getOrThrow()
}

/**
 * Runs [fetch] and hands its result to [onResult]; a failure shows as a toast unless [quiet].
 */
class GuardedJob(
    private val fetch: suspend () -> Any?,
    private val onResult: Function1<Any?, Any?>,
    private val quiet: Boolean,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            fetch()
        } catch (e: Throwable) {
            if (!quiet) toast(context, e) else if (e is kotlinx.coroutines.CancellationException) throw e
            return
        }
        onResult(result)
    }
}

/** Kind 0 (ActionTask variant 11): leaves the group channel [channelId], then runs [onDone]. */
class ActionCallbackJob(
    private val store: ChatStore,
    private val channelId: String,
    private val onDone: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ChannelApi.deleteChannel(store.api, channelId)
        onDone.invoke()
    }
}

/** Kind 19 (CoroutineTask case 16): deletes the conversation [metadata] names. */
internal suspend fun deleteConversation(store: ChatStore, metadata: ConversationMetadata) = ChannelApi.deleteChannel(store.api, metadata.id)

/** Kind 18 (CoroutineTask case 19): saves the note [noteId]'s [content] (PATCH /notes/notes/<id>). */
internal suspend fun saveNoteContent(store: ChatStore, noteId: String, content: String) {
    store.api.sendRequest("PATCH", "/notes/notes/$noteId", buildJsonObject { put("content", content) })
}

internal suspend fun toastOnFailure(context: Context, request: suspend () -> Unit) {
    try {
        request()
    } catch (e: Throwable) {
        toast(context, e)
    }
}
