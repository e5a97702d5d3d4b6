package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine bodies ActionTask launches (variants 3 and 18). Each constructor has its Java caller's
// shape (continuation last, always null there, then the kind where the caller passes one).

/** Requests of a bot's outgoing webhook, made with the bot's token. */
class ActionTaskPollResults private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 4, the first entry of a webhook row's menu: sends the webhook a test delivery (POST
     * /bots/@me/webhooks/<id>/ping with [token]) and tells in a toast whether the endpoint took it.
     * [webhook] is the row's WebhookItem.
     */
    constructor(
        context: Context,
        store: ChatStore,
        token: String,
        webhook: Any,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        val message = try {
            val delivery = ApiRequests.pingWebhook(store.api, token, (webhook as WebhookItem).id)
            if (delivery.ok) {
                Strings.translate("Test delivery sent.")
            } else {
                delivery.error ?: (Strings.translate("Test delivery failed") + " (" + delivery.statusCode + ")")
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorMessages.getErrorMessage(e)
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    })

    /**
     * Kind 17 (ActionTask variant 15, a text dialog's send): posts [text] to the channel
     * [channelId]; a failure shows as a toast.
     */
    constructor(
        store: ChatStore,
        channelId: String,
        context: Context,
        text: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ toastOnFailure(context) { store.api.sendMessage(channelId, text, Ulid.next()) } })

    override suspend fun invoke(scope: CoroutineScope) = step()
}

/**
 * Runs a store request of a list row's delete button (ActionTask variant 18, the blocked
 * inviters): a failure shows its message in a toast; a request that answers with the updated list
 * puts it into [list].
 */
class StoreRequestRowJob private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        request: Any,
        list: MutableState<Any?>,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        @Suppress("UNCHECKED_CAST")
        val result = try {
            (request as suspend () -> Result<Any?>).invoke()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { if (it is List<*>) list.value = it }
            .onFailure { Toast.makeText(context, ErrorMessages.getErrorMessage(it), Toast.LENGTH_LONG).show() }
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}

/**
 * Kind 3 (ActionTask variant 17, a share row's change): sends [share] again for the notebook that
 * [notebook] holds (POST /notes/notebooks/<id>/shares), which replaces that target's earlier share
 * with its new role, scope and categories.
 */
class ShareNoteJob private constructor(private val step: suspend () -> Unit) : suspend () -> Any? {
    constructor(
        store: ChatStore,
        share: NoteShare,
        notebook: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        store.api.sendRequest(
            "POST",
            "/notes/notebooks/${(notebook.value as Notebook).id}/shares",
            kotlinx.serialization.json.buildJsonObject {
                put("target_type", kotlinx.serialization.json.JsonPrimitive(share.targetType))
                put("target_id", kotlinx.serialization.json.JsonPrimitive(share.targetId))
                put("role", kotlinx.serialization.json.JsonPrimitive(share.role))
                if (share.scope != null) put("scope", kotlinx.serialization.json.JsonPrimitive(share.scope))
                put("categories", kotlinx.serialization.json.JsonArray(share.categories.orEmpty().filterNotNull().map { kotlinx.serialization.json.JsonPrimitive(it.toString()) }))
            },
        )
    })

    override suspend fun invoke(): Any? = step()
}
