package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The request state of one account dialog (AccountScreenKt.rememberEditState): it runs the
 * dialog's request, at most one at a time, and keeps whether one is running and the error of the
 * last one for the dialog to show. Remembered per dialog; leaving the composition cancels a
 * running request.
 */
class FieldValidator : RememberObserver {
    private val scope = MainScope()

    /** True while a request runs. */
    @JvmField val running: MutableState<Boolean> = mutableStateOf(false)

    /** The last request's error message, or null. */
    @JvmField val error: MutableState<String?> = mutableStateOf(null)

    /** True while a request runs (the dialogs pass it on as their busy flag). */
    fun isValid(): Boolean = running.value

    /** The last request's error message, or null. */
    fun message(): String? = error.value

    /**
     * Runs [block], a suspending block as the dialogs build it (a Function1 of its continuation),
     * unless a request already runs: clears the error first and keeps the failure's message.
     */
    fun run(block: Any?) {
        if (running.value) return
        @Suppress("UNCHECKED_CAST")
        val body = block as Function1<Continuation<Unit>, Any?>
        running.value = true
        error.value = null
        scope.launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> body.invoke(continuation) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.getErrorMessage(e)
            } finally {
                running.value = false
            }
        }
    }

    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        scope.cancel()
    }
}

/** The request callback of rememberEditState: hands each request block to its [validator]. */
class FieldRequestRunner(private val validator: FieldValidator) : Function1<Any?, Unit> {
    override fun invoke(block: Any?) {
        validator.run(block)
    }
}
