/*
 * The team member list's parts (PermissionScreen's default kind): the team's directory of
 * unanswered invites (MemberLookup), the trailing content of a member row, the revoke of an invite
 * and the add-member action.
 */
@file:JvmName("TeamMemberRows")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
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
 * The end of a member row ([member] a TeamMember): the first commit's role picker
 * (TeamMemberScreens.roleSelector), whose pick the owner saves with SuspendLoader.changeTeamRole (the
 * returned team goes to [team] and [onChanged]), and for the owner "Remove from team", which asks for
 * confirmation (it puts the member's id in [removeMember]).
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
        val onRole = { role: TeamRole ->
            val save: suspend () -> Any? = { SuspendLoader().changeTeamRole(store, entry, teamId, role) }
            TeamMemberScreens.launchAction(busy, error, onChanged, team, save as Any as Function1<*, *>)
        }
        TeamMemberScreens.roleSelector(entry.role, isOwner && !disabled, onRole as Any as ValueCallback, currentComposer as Any as UiComposer, 0)
        if (isOwner) {
            IconButton(onClick = { (removeMember as MutableState<Any?>).value = entry.user }, enabled = !disabled) { FirstCommitBody(-1607844453, ActionPanelContent(6)) }
        }
    }
}

/** Withdraws [pending] (a TeamInfo) from the team: the invite banner's action. */
fun revokeInvite(pending: Any, directory: MemberLookup, busy: MutableState<*>, error: MutableState<*>) =
    runTeamCall(directory.store, busy, error) { directory.cancel(pending as TeamInfo) }
