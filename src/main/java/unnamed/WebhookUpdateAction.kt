// The pause/resume entry of a bot webhook row's menu (ScreenContentLambda3 case 1, kind 1).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * Closes the row's [menu] and sets [webhook] to "active" when paused, else to "paused"
 * (PATCH /bots/@me/webhooks/<id> with the bot's [token]); the updated webhook replaces the old one
 * in [webhooks], a failure shows in [error].
 */
class WebhookUpdateAction(
    private val menu: MutableState<Any?>,
    private val store: ChatStore,
    private val token: String,
    private val webhook: WebhookItem,
    private val webhooks: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        menu.value = false
        error.value = null
        apiScope.launch {
            try {
                val status = if (webhook.status == "paused") "active" else "paused"
                val updated = ApiRequests.updateWebhook(store.api, token, webhook.id, null, status, null)
                webhooks.value = (webhooks.value as? List<*>)?.map { if ((it as? WebhookItem)?.id == updated.id) updated else it }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = ErrorMessages.getErrorMessage(e)
            }
        }
    }
}
