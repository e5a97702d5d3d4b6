package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A confirmed action of a settings screen (AccountStyles.launchConfirm): runs [task] (a suspending
 * block taken as a one-argument function of its continuation, like ActionJob) in [scope]; on
 * success a toast shows [message], a failure puts its text in [errorState] (cleared at the start).
 */
object ConfirmActions {
    @JvmStatic
    fun launchConfirm(scope: CoroutineScope, errorState: MutableState<Any?>, context: Context, message: String, task: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = task as (Any?) -> Any?
        errorState.value = null
        scope.launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(continuation) }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = ErrorMessages.getErrorMessage(e)
            }
        }
    }
}
