/*
 * The team member list's parts (PermissionScreen's default kind): the team's directory of
 * unanswered invites (MemberLookup), the trailing content of a member row and of an invite row,
 * and the add-member action.
 */
@file:JvmName("TeamMemberRows")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The directory of one team: the invites not answered yet ([pendingMembers], loaded by [refresh]). */
class MemberLookup(@JvmField val store: ChatStore, @JvmField val teamId: String) {
    @JvmField
    val pendingMembers: MutableState<List<TeamInfo>> = mutableStateOf(emptyList())

    /** Loads the team's unanswered invites. */
    suspend fun refresh() {
        pendingMembers.value = BotTeamCalls.fetchPendingInvites(store.api, teamId)
    }

    /** Invites [user] with [role]; the invite joins [pendingMembers]. */
    suspend fun invite(user: String, role: TeamRole) {
        val sent = BotTeamCalls.inviteMember(store.api, teamId, user, role)
        pendingMembers.value = pendingMembers.value + sent
    }

    /** Withdraws [invite] and drops it from [pendingMembers]. */
    suspend fun cancel(invite: TeamInfo) {
        BotTeamCalls.cancelInvite(store.api, teamId, invite.id)
        pendingMembers.value = pendingMembers.value.filter { it.id != invite.id }
    }
}

/** Runs [block] on the store's scope with [busy] set and errors shown in [error]. */
@Suppress("UNCHECKED_CAST")
private fun runTeamCall(store: ChatStore, busy: MutableState<*>, error: MutableState<*>, block: suspend () -> Unit) {
    val busyFlag = busy as MutableState<Boolean>
    val message = error as MutableState<String?>
    busyFlag.value = true
    message.value = null
    store.scope.launch {
        try {
            block()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            message.value = Rest.errorMessage(e)
        } finally {
            busyFlag.value = false
        }
    }
}

/**
 * The end of a member row ([member] a TeamMember): the member's role, which the owner can change
 * from a menu, and for the owner a Remove button that asks for confirmation (it puts the member
 * in [removeMember]). A role change stores the returned team in [team] and hands it to [onChanged].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MemberRowTrailing(
    isOwner: Boolean,
    member: Any,
    store: ChatStore,
    teamId: String,
    busy: MutableState<*>,
    error: MutableState<*>,
    team: MutableState<*>,
    removeMember: MutableState<*>,
    onChanged: (Any?) -> Any?,
) {
    val entry = member as TeamMember
    val disabled = busy.value as Boolean
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (!isOwner) {
            Text(entry.role.label, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            return@Row
        }
        var open by remember { mutableStateOf(false) }
        Box {
            TextButton(onClick = { open = true }, enabled = !disabled) { Text(entry.role.label) }
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                for (role in TeamRole.ALL) {
                    DropdownMenuItem(text = { Text(role.label) }, onClick = {
                        open = false
                        if (role != entry.role) {
                            runTeamCall(store, busy, error) {
                                val updated = BotTeamCalls.setTeamMemberRole(store.api, teamId, entry.user, role)
                                (team as MutableState<Any?>).value = updated
                                onChanged(updated)
                            }
                        }
                    })
                }
            }
        }
        TextButton(onClick = { (removeMember as MutableState<Any?>).value = member }, enabled = !disabled) {
            Text("Remove", color = MaterialTheme.colorScheme.error)
        }
    }
}

/** The end of an invite row ([pending] a TeamInfo): "Invited", and for the owner a Cancel button that withdraws the invite. */
@Composable
fun PendingMemberTrailing(isOwner: Boolean, pending: Any, directory: MemberLookup, busy: MutableState<*>, error: MutableState<*>) {
    val invite = pending as TeamInfo
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("Invited", fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (isOwner) {
            TextButton(onClick = { runTeamCall(directory.store, busy, error) { directory.cancel(invite) } }, enabled = !(busy.value as Boolean)) {
                Text("Cancel")
            }
        }
    }
}

/** The add-member action of the team list: invites the user (an id or username#tag) with the role. */
class AddMemberAction(
    private val store: ChatStore,
    private val teamId: String,
    private val directory: MemberLookup,
    private val busy: MutableState<*>,
    private val error: MutableState<*>,
    private val onChanged: (Any?) -> Any?,
    private val team: MutableState<*>,
) : (Any?, Any?) -> Unit {
    override fun invoke(user: Any?, role: Any?) {
        runTeamCall(store, busy, error) { directory.invite(user as String, role as TeamRole) }
    }
}
