/*
 * The server (instance) URL behind the reset button and dialog of AccountDialogsKt (ResetUrlButton,
 * ResetUrlDialog, submitUrl): the default instance, and the save that switches to a typed URL.
 */
@file:JvmName("ServerUrlCalls")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The instance the app uses when none was chosen (SessionManager.defaultInstance). */
fun defaultInstance(): String = SessionManager.defaultInstance()

/**
 * CoroutineScope.() -> Unit of submitUrl: switches [settings] (the SessionManager) to [url]
 * (SessionManager.changeInstance checks it and keeps the old instance on failure), then calls
 * [onDone]; a failure's message goes into [error]. [saving] is set back to false either way.
 */
class UrlUpdateTask(
    @JvmField val settings: Any,
    @JvmField val url: String,
    @JvmField val onDone: Function0<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val saving: MutableState<Any?>,
    @JvmField val continuation: Any?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    private suspend fun run() {
        try {
            (settings as SessionManager).changeInstance(url)
            onDone.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = ErrorMessages.getErrorMessage(e)
        } finally {
            saving.value = false
        }
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}
