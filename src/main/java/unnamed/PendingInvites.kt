// The card of a pending invite (to a team, group, server or notebook) and the task that answers it.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * One invite waiting for the user's answer, as the inbox's Invites tab lists it by id: its title and line from the first
 * commit's InvitationUtils.fetchInvitation, its state (StatusBadge), and while it is pending Accept and Decline
 * (ActionButtonLambda2 7 and 8), which answer through the first commit's "act" (EmailChangeAction 0); the answered state
 * that acceptInviteTask records then shows in their place. A failure shows under the card.
 */
@Composable
fun PendingInviteCard(store: ChatStore, inviteId: String) {
    val invite = remember { mutableStateOf<PermissionGrant?>(null) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(inviteId) {
        runCatching { InvitationUtils.fetchInvitation(store.api, "team", inviteId, store.currentUserId.value.orEmpty()) }
            .onSuccess { invite.value = it }.onFailure { error.value = ErrorMessages.getErrorMessage(it) }
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        invite.value?.let { shown ->
            Text(shown.target, style = MaterialTheme.typography.titleMedium)
            Text(shown.description, style = MaterialTheme.typography.bodySmall)
            StatusBadge(shown.inviteStateValue)
            if (shown.inviteStateValue == "pending") {
                @Suppress("UNCHECKED_CAST")
                val act = EmailChangeAction(store, { _: Any? -> }, invite, busy, error, shown.kind, shown.id) as Any as (Any?) -> Any?
                Row {
                    Button(onClick = { act(PermissionRequest.Accept) }, enabled = !busy.value) { FirstCommitBody(-1356187905, ActionButtonLambda2(7), this) }
                    TextButton(onClick = { act(PermissionRequest.Decline) }, enabled = !busy.value) { FirstCommitBody(1885409664, ActionButtonLambda2(8), this) }
                }
            }
        }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/**
 * The invite card's answer (EmailChangeAction kind 0, "act"): the first commit's acceptInviteTask (SuspendTask2) sends
 * [action] for the invite [inviteId] of [kind]. The Java caller passes a null continuation last.
 */
@Suppress("UNCHECKED_CAST")
class InviteActionTask(
    store: Any?,
    kind: String,
    inviteId: String,
    action: Any?,
    invite: Any?,
    onDone: Any?,
    current: Any?,
    error: Any?,
    busy: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val store = store as ChatStore
    private val kind = kind
    private val inviteId = inviteId
    private val action = action as PermissionRequest
    private val invite = invite as PermissionGrant
    private val onDone = onDone as Function1<Any?, Any?>
    private val current = current as MutableState<Any?>
    private val error = error as MutableState<Any?>
    private val busy = busy as MutableState<Any?>

    override suspend fun invoke(scope: CoroutineScope) =
        SuspendTask2().acceptInviteTask(store, kind, inviteId, action, invite, { onDone.invoke(it) }, current as MutableState<PermissionGrant>,
            error as MutableState<String?>, busy as MutableState<Boolean>)
}
