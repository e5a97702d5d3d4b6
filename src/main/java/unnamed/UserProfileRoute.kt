package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The request of a verification resend (kind 28: AutocompleteComponents.resendVerification): asks
 * the server to send the verification mail to the entered address again, then hands the address to
 * onSent; a failure's message goes into error. The in-flight flag is cleared either way.
 */
class UserProfileRoute(
    private val session: SessionManager,
    private val email: MutableState<Any?>,
    private val onSent: Function1<Any?, Any?>,
    private val error: MutableState<Any?>,
    private val sending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val address = (email.value as String).trim()
        try {
            session.apiClient.resendVerificationCode(address)
            onSent(address)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = ErrorMessages.getErrorMessage(e)
        } finally {
            sending.value = false
        }
    }
}
