/*
 * The allow and deny actions of the authorize screens (PermissionScreen): an app's or a bot's
 * authorize request is answered and the browser is sent to the redirect.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Opens [url] in the browser, as the authorize screens hand the decision back to the app. */
private fun openRedirect(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Allow (kind 0) or deny (kind 1) of an app's authorize request: sends the ticked permissions,
 * opens the redirect and calls onDone. When the server asks to confirm first (step up), the
 * counter in [stepUp] goes up so that the screen asks for the password.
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
    private val stepUp: Any,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val busy = busyState as MutableState<Boolean>
        val error = errorState as MutableState<String?>
        val choices = grantedState.value as Map<*, *>?
        val deny = kind == 1
        busy.value = true
        error.value = null
        scope.launch {
            try {
                val granted = request.permissions.filter { PermissionItem.isChecked(it, choices) }.map { it.id }
                val redirect = BotTeamCalls.authorizeApp(store.api, request, granted, deny)
                if (redirect != null) openRedirect(context, redirect)
                onDone()
            } catch (e: Throwable) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                if (OAuthUtils.isStepUpRequired(e)) {
                    (stepUp as MutableIntState).intValue += 1
                } else {
                    error.value = OAuthUtils.getErrorMessageSafe(e)
                }
            } finally {
                busy.value = false
            }
        }
    }
}

/**
 * Allow (kind 0) or deny (kind 1) of a bot's authorize request: sends the chosen permissions and
 * duration, opens the redirect and calls onDone.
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
        val busy = busyState as MutableState<Boolean>
        val error = errorState as MutableState<String?>
        val deny = kind == 1
        busy.value = true
        error.value = null
        scope.launch {
            try {
                val duration = if (request.showsDuration()) durationState.value as String? else null
                val redirect = BotTeamCalls.authorizeBot(store.api, query, selections.map { it.toString() }, deny, duration)
                if (redirect != null) openRedirect(context, redirect)
                onDone()
            } catch (e: Throwable) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                error.value = OAuthUtils.getErrorMessageSafe(e)
            } finally {
                busy.value = false
            }
        }
    }
}

