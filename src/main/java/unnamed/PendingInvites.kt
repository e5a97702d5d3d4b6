// A pending invite (to a team, group, server or notebook) as the invite card shows it, and the task that answers it.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One invite addressed to or sent by the user; status is "Pending" until it is answered. */
@Serializable
data class PendingInvite(
    @SerialName("_id") @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val target: String,
    @JvmField val inviter: String,
    @JvmField val invitee: String,
    @JvmField val role: String? = null,
    @JvmField val status: String = "Pending",
    @SerialName("created_at") @JvmField val createdAt: String = "",
    @SerialName("expires_at") @JvmField val expiresAt: String = "",
    @SerialName("target_name") @JvmField val targetName: String? = null,
    @SerialName("target_icon") @JvmField val targetIcon: String? = null,
)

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
    private val invite = invite as PendingInvite
    private val onDone = onDone as Function1<Any?, Any?>
    private val current = current as MutableState<Any?>
    private val error = error as MutableState<Any?>
    private val busy = busy as MutableState<Any?>

    override suspend fun invoke(scope: CoroutineScope) =
        SuspendTask2().acceptInviteTask(store, kind, inviteId, action, invite, { onDone.invoke(it) }, current as MutableState<PendingInvite>,
            error as MutableState<String?>, busy as MutableState<Boolean>)
}
