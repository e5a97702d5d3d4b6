package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches [block] (a `suspend (CoroutineScope)` or `suspend ()` body) on [scope]; a failure shows its
 * message in a toast on [context] instead of crashing.
 */
@Suppress("UNCHECKED_CAST")
fun launch(scope: CoroutineScope, context: Context, block: Any): Job =
    scope.launch {
        try {
            if (block is Function2<*, *, *>) (block as suspend (CoroutineScope) -> Any?)(this) else (block as suspend () -> Any?)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Toast.makeText(context, ErrorMessages.getErrorMessage(e), Toast.LENGTH_SHORT).show()
        }
    }
