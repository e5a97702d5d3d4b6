package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The request of the choose-username screen (kind 1), launched by AccountDialogsKt.submitUsername:
 * completes the account's onboarding with the typed username (trimmed) through
 * SessionManager.requestCode, which then builds the signed-in stores. A failure shows its message
 * as the screen's error; busy is cleared when the request ends either way.
 */
class Coroutine(
    private val session: SessionManager,
    private val username: MutableState<String>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        check(kind == 1) { "Coroutine has no request for kind $kind" }
        try {
            session.requestCode(username.value.trim())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.getErrorMessage(e)
        } finally {
            busy.value = false
        }
    }
}
