package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The webhook list's effect (ActionLambda kind 7): loads the webhooks of [channelId]
 * (GET /channels/<id>/webhooks) into [webhooks], with [loading] raised meanwhile and a failure's
 * message in [error].
 */
fun runEffect(scope: CoroutineScope, store: ChatStore, channelId: String, loading: MutableState<Any?>, webhooks: MutableState<Any?>, error: MutableState<Any?>) {
    loading.value = true
    error.value = null
    scope.launch {
        try {
            webhooks.value = listWebhooks(store.api, channelId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = ErrorMessages.getErrorMessage(e)
        } finally {
            loading.value = false
        }
    }
}

/**
 * A message field's keyboard send (ActionLambda kind 5): sends the trimmed text of [text] to
 * [channelId] through the store, empties the field and runs [onSent]; a blank field sends nothing.
 */
fun handleAction(scope: CoroutineScope, text: MutableState<Any?>, store: Any, channelId: String, onSent: () -> Any?, context: android.content.Context) {
    val content = (text.value as String).trim()
    if (content.isEmpty()) return
    text.value = ""
    launch(scope, context, suspend { (store as ChatStore).sendMessage(channelId, content, emptyList()) })
    onSent()
}
