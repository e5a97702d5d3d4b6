package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutine of an alert-state action (ActionHandler2 kind 19): runs the job, shows its failure in the alert, then clears the busy flag.

/**
 * CoroutineScope.() -> Unit. [job] is a suspend () -> Unit compiled as a Function1 of its
 * continuation; a failure other than cancellation goes into [message] (the alert's text) as
 * ErrorMessages.getErrorMessage gives it, and [busy] is set back to false either way.
 */
class LaunchedBlock(
    @JvmField val job: Function1<Any?, Any?>,
    @JvmField val message: MutableState<Any?>,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        try {
            (job as suspend () -> Any?).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            message.value = ErrorMessages.getErrorMessage(e)
        } finally {
            busy.value = false
        }
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}
