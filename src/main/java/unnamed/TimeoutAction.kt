package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// A timeout choice's click in the member timeout dialog (ImageEditorContent kind 1).

/**
 * Times member [memberId] of server [serverId] out for [seconds]: [busyState] is up while the request
 * runs (the choices are disabled), on success the dialog's [pendingState] is cleared and a toast names
 * [displayName] and the choice's [label]; a failure is toasted.
 */
class TimeoutAction(
    private val memberId: String,
    private val label: String,
    private val pendingState: MutableState<Any?>,
    private val chatStore: ChatStore,
    private val serverId: String,
    private val displayName: String,
    private val seconds: Long,
    private val scope: CoroutineScope,
    private val busyState: MutableState<Any?>,
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        busyState.value = true
        scope.launch {
            try {
                MemberModeration.updateMemberTimeout(chatStore, serverId, memberId, seconds)
                pendingState.value = null
                Toast.makeText(context, displayName + " " + Strings.translate("timed out for") + " " + Strings.translate(label), Toast.LENGTH_SHORT).show()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(context, ErrorMessages.errorMessage(e), Toast.LENGTH_SHORT).show()
            } finally {
                busyState.value = false
            }
        }
    }
}
