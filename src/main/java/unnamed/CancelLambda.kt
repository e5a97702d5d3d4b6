package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * Join button of MessageNoticesKt.renderInviteCard (kind 15): marks the invite as pending, joins
 * through the code on the shared request scope and shows the error when joining fails; the card
 * turns to "joined" once the store lists the server.
 */
class CancelLambda(
    private val joining: MutableState<Boolean>,
    private val store: ChatStore,
    private val inviteCode: String,
    private val invite: UiState,
    private val sessionManager: SessionManager,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        joining.value = true
        apiScope.launch {
            store.joinInvite(inviteCode).onFailure { e ->
                Toast.makeText(context, readableError(e), Toast.LENGTH_LONG).show()
            }
            joining.value = false
        }
    }
}
