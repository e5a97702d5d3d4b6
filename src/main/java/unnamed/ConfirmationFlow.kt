package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * The step-up confirmation of an authorize answer (RedirectConfirmationLambda): the answer is sent
 * with an MFA ticket when the user must confirm first, or when the server asks for one
 * (step_up_required). While a ticket is awaited, [pending] holds it for the screen's password
 * prompt, which completes it through ProxyCoroutine or cancels it.
 */
class ConfirmationFlow {
    companion object {
        /** The flow of the authorize screens' answers (AuthorizeAppAction, AuthorizeBotAction), whose ticket the prompt asks for. */
        @JvmField
        val shared = ConfirmationFlow()
    }

    /** The ticket a confirmation waits for; null when none is asked. */
    @JvmField
    val pending = mutableStateOf<CompletableDeferred<String>?>(null)

    /**
     * Runs [action] for Allow ([approve]) or Decline, with a ticket when [confirmFirst] or the
     * server asks for one; null when the user cancels the prompt.
     */
    suspend fun confirm(approve: Boolean, confirmFirst: Boolean, action: suspend (String?) -> String?): String? {
        if (!approve || !confirmFirst) {
            try {
                return action(null)
            } catch (e: Exception) {
                if (!approve || !OAuthUtils.isStepUpRequired(e)) throw e
            }
        }
        val ticket = CompletableDeferred<String>()
        pending.value = ticket
        val token = try {
            ticket.await()
        } catch (e: CancellationException) {
            if (!ticket.isCancelled || !currentCoroutineContext().isActive) throw e
            return null
        } finally {
            pending.value = null
        }
        return action(token)
    }
}
