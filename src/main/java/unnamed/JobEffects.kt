@file:JvmName("JobEffects")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs a screen's request job (a share, a report) on the API scope: on success the caller's
// callback gets the state the job fills, a failure shows its message in a toast.

/**
 * Launches [job] (a `suspend () -> Any?` or a `suspend (CoroutineScope) -> Any?` block, as the merged
 * task classes hand them) on [apiScope] (main thread, so the toast can show); [store] is the
 * ChatStore the job already captured. When it ends without failure,
 * [onDone] receives the value [state] holds then; a failure shows its message in a long toast.
 */
@Suppress("UNCHECKED_CAST")
fun launchShareEffect(@Suppress("UNUSED_PARAMETER") store: Any, state: MutableState<*>, onDone: Function1<Any?, Any?>, context: Context, job: Any) {
    apiScope.launch {
        try {
            if (job is Function2<*, *, *>) {
                (job as suspend (CoroutineScope) -> Any?).invoke(this)
            } else {
                (job as suspend () -> Any?).invoke()
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Toast.makeText(context, ErrorMessages.getErrorMessage(e), Toast.LENGTH_LONG).show()
            return@launch
        }
        onDone(state.value)
    }
}
