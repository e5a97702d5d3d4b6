// The launcher that the first commit's SyncJobRunner calls (ProfileScreens.launchAction) and that no
// first-commit file holds, written from that body (nothing constructs SyncJobRunner yet).
@file:JvmName("SyncJobRunnerParts")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [action] (a title or description commit) on [scope]; a failure shows as a toast. The six
 * states SyncJobRunner hands on are passed as it holds them; what they are refreshed with is not shown.
 */
@Suppress("UNUSED_PARAMETER")
fun launchAction(
    store: Any?, scope: CoroutineScope, action: Any?, messages: MutableState<*>, users: MutableState<*>,
    channels: MutableState<*>, roles: MutableState<*>, emojis: MutableState<*>, presence: MutableState<*>, context: Context,
) {
    scope.launch {
        try {
            (action as CommitAction).run()
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            withContext(Dispatchers.Main) { Toast.makeText(context, ErrorMessages.getErrorMessage(e), Toast.LENGTH_LONG).show() }
        }
    }
}
