/*
 * The Allow and Decline actions of the authorize screens (PermissionScreen): each launches the
 * authorize confirmation (RedirectConfirmationLambda) of an app's or a bot's request.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Allow (kind 0) or Decline (kind 1) of an app's authorize request: the confirmation answers with
 * the ticked permissions, opens the redirect and calls onDone.
 */
class AuthorizeAppAction(
    private val request: Profile,
    private val isOwner: Boolean,
    private val busyState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val grantedState: MutableState<*>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val onDone: () -> Unit,
    private val store: ChatStore,
    @Suppress("UNUSED_PARAMETER") stepUp: Any,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val busy = busyState as MutableState<Any?>
        val error = errorState as MutableState<Any?>
        busy.value = true
        error.value = null
        val choices = grantedState.value as Map<*, *>?
        val granted = ArrayList<Any?>(request.permissions.filter { PermissionItem.isChecked(it, choices) }.map { it.id })
        val confirmation = RedirectConfirmationLambda(ConfirmationFlow.shared, kind == 0, request, context, onDone, grantedState as MutableState<Any?>,
            store, OAuthAuthRequest(ArrayList(request.pairs)), granted, error, busy, null)
        scope.launch { confirmation(this) }
    }
}

/**
 * Allow (kind 0) or Decline (kind 1) of a bot's authorize request: the confirmation answers with
 * the chosen permissions and duration, opens the redirect and calls onDone.
 */
class AuthorizeBotAction(
    private val isOwner: Boolean,
    private val busyState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val scope: CoroutineScope,
    private val selections: java.util.ArrayList<*>,
    private val store: ChatStore,
    private val query: BotAuthorizeQuery,
    private val durationState: MutableState<*>,
    private val request: AuthRequest,
    private val context: Context,
    private val onDone: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val busy = busyState as MutableState<Any?>
        val error = errorState as MutableState<Any?>
        busy.value = true
        error.value = null
        val confirmation = RedirectConfirmationLambda(ConfirmationFlow.shared, kind == 0, ArrayList<Any?>(selections), store, query,
            durationState as MutableState<Any?>, request, error, busy, context, onDone, null)
        scope.launch { confirmation(this) }
    }
}
