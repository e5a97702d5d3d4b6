/*
 * Holds nine suspend task bodies that each run one server, invite or list operation and push its
 * outcome into Compose MutableState holders supplied by the caller. Seven of them wrap their call
 * in runCatching, write results or reset flags on success, and turn the throwable into message
 * text on failure. The class keeps no state of its own, so all state it changes arrives as
 * parameters, and the caller chooses the coroutine each task runs in.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The first commit's pending/unnamed/SuspendTask.kt, another class than SuspendTask.java under the same name: nine of the
 * app's task bodies. The names it used are joined to the built ones; the pieces that exist nowhere are in SuspendTask2Parts.kt.
 */
class SuspendTask2 {
    /**
     * On success the loading flag, picked image and name field are all cleared so the form is
     * ready for another emoji. On failure only loading is cleared, leaving the inputs in place for
     * a retry beside the error text.
     */
    suspend fun createEmojiTask(
        store: ChatStore,
        guild: GuildInfo,
        request: IconRequest,
        name: String,
        settings: ImageSettings,
        loading: MutableState<Boolean>,
        image: MutableState<Any?>,
        nameInput: MutableState<String>,
        error: MutableState<String?>
    ) {
        runCatching {
            ServerApi.createEmoji(store, guild.id, request, name, FloatSetter(settings, 1))
        }.onSuccess {
            loading.value = false
            image.value = null
            nameInput.value = ""
        }.onFailure { t ->
            loading.value = false
            error.value = ServerApi.errorMessage(t)
        }
    }

    suspend fun loadServerTask(
        error: MutableState<String?>,
        members: MutableState<Any?>,
        store: ChatStore,
        query: MutableState<String>,
        cursor: MutableState<String>,
        filter: MutableState<MemberFilter>,
        includeAll: MutableState<Boolean>,
        nextCursor: MutableState<Any?>,
        selected: MutableState<Set<String>>
    ) {
        // Error and members are cleared before the fetch so stale results and old errors are not
        // shown while the page loads.
        error.value = null
        members.value = null
        runCatching {
            MemberPages.fetch(store.client, query.value, cursor.value, filter.value, includeAll.value)
        }.onSuccess { page ->
            members.value = page.members
            // The returned cursor is stored for requesting the next page. For example, with
            // selection {a} and loaded ids a, "", b, the selection becomes {a, b}: the set absorbs
            // the duplicate and the blank id is dropped.
            nextCursor.value = page.cursor
            // Blank ids are skipped when adding the loaded members to the selection.
            selected.value = selected.value + page.members.mapNotNull { member -> member.id.takeUnless(String::isBlank) }
        }.onFailure { t ->
            error.value = ServerApi.errorMessage(t)
        }
    }

    suspend fun fetchInviteTask(
        invite: InviteInfo?,
        store: ChatStore,
        entryId: String,
        pendingId: String?,
        scroller: ScrollController,
        currentId: MutableState<String?>,
        active: MutableState<Boolean>,
        firstPending: MutableState<String?>,
        secondPending: MutableState<String?>,
        targetId: MutableState<String?>
    ) {
        // The old id and active flag are read before being overwritten because the scroll decision
        // below depends on the state before this update.
        val hadCurrent = currentId.value != null
        val wasActive = active.value
        currentId.value = invite?.id
        active.value = store.stateOf(entryId).value.isActive
        // Scrolls to the top only when several conditions all hold: an invite was already shown
        // and active, and no pending id is set in any of the three places. A new invite must also
        // exist, and either the list has at most two items or the invite targets the same id as
        // before.
        if (hadCurrent && wasActive && pendingId == null && firstPending.value == null && secondPending.value == null
            && invite != null && (scroller.itemCount() <= 2 || invite.targetId == targetId.value)
        ) {
            scroller.scrollTo(0)
        }
    }

    suspend fun refreshMembersTask(
        ref: ItemRef,
        guild: GuildInfo,
        selected: MutableState<Set<String>>,
        store: ChatStore,
        firstId: String,
        secondId: String,
        onDone: () -> Unit,
        saving: MutableState<Boolean>,
        error: MutableState<String?>
    ) {
        // Keep names that are selected or not already known to the guild.
        val kept = ref.roles.filter { name ->
            name in selected.value || guild.roles?.containsKey(name) != true
        }

        // Remaining selections are appended in sorted order.
        val updated = kept + (selected.value - kept.toSet()).sortedWith(MemberComparator(2, guild))

        // For example, with ref.roles [x, y, q], selection {x, w} and guild roles holding x, y and
        // w, kept is [x, q] because q is unknown to the guild, and updated is [x, q, w]. If
        // guild.roles is null, every existing name is kept.
        runCatching {
            ServerApi.setMemberRoles(store, firstId, secondId, updated)
        }.onSuccess {
            // saving is cleared on both paths, but onDone runs only after the server accepted the
            // list.
            saving.value = false
            onDone.invoke()
        }.onFailure { t ->
            saving.value = false
            error.value = ServerApi.errorMessage(t)
        }
    }

    suspend fun reconnectTask(
        channel: ConnectionRequest?,
        context: Context,
        label: MutableState<Any?>,
        store: ChatStore,
        firstId: String,
        secondId: String,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        fourth: MutableState<Any?>
    ) {
        // Nothing is collected when there is no request or it carries no event flow.
        if (channel == null) return
        val events = channel.events ?: return
        // Collecting this flow never completes.
        events.collect(EventCollector(context, label, store, firstId, secondId, first, second, third, fourth))
    }

    suspend fun notifyTask(
        store: ChatStore,
        entryId: String,
        info: ConnectionInfo,
        onDone: () -> Unit,
        scroller: ScrollController,
        state: MutableState<Any?>,
        context: Context
    ) {
        runCatching {
            NotifyLevels.update(UpdateKind.DEFAULT, store.client, entryId, info.id)
        }.onSuccess {
            // Local state is refreshed and onDone called only after the server accepts the new
            // level. A failure goes to NotifyLevels.report instead.
            NotifyLevels.refresh(store, entryId, scroller, state, context)
            onDone.invoke()
        }.onFailure { t ->
            NotifyLevels.report(context, t)
        }
    }

    suspend fun deleteTask(
        action: suspend () -> Unit,
        context: Context,
        scope: CoroutineScope,
        first: MutableState<Any?>,
        store: ChatStore,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        fourth: MutableState<Any?>,
        fifth: MutableState<Any?>
    ) {
        runCatching {
            action()
        }.onFailure { t ->
            Toast.makeText(context, ErrorMessages.errorMessage(t), Toast.LENGTH_LONG).show()
        }
        // A failed action is shown as a long toast and not rethrown, so this reload runs after
        // every action that returns, whether it succeeded or failed.
        ListLoader.load(scope, first, store, second, third, fourth, fifth)
    }

    suspend fun acceptInviteTask(
        store: ChatStore,
        firstId: String,
        secondId: String,
        result: PermissionRequest,
        invitation: PermissionGrant,
        onResult: (PermissionRequest) -> Unit,
        current: MutableState<PermissionGrant>,
        error: MutableState<String?>,
        busy: MutableState<Boolean>
    ) {
        runCatching {
            InvitationUtils.respondToInvitation(store.client, firstId, secondId, result)
        }.onSuccess {
            // The status word follows the enum's declaration order, so reordering the
            // PermissionRequest constants would change which word is stored.
            val status = when (result.ordinal) {
                0 -> "accepted"
                1 -> "declined"
                2 -> "revoked"
                else -> throw NoWhenBranchMatchedException()
            }
            // A copy with only status changed is assigned, so the state holder receives a new
            // value.
            current.value = invitation.copy(status = status)
            onResult(result)
        }.onFailure { t ->
            error.value = ErrorFormatter.getErrorMessage(t)
        }
        // busy is cleared after either outcome, once the success or failure handler has finished.
        busy.value = false
    }

    suspend fun kickMemberTask(
        store: ChatStore,
        firstId: String,
        secondId: String,
        context: Context,
        memberName: String,
        onKicked: () -> Unit,
        onClose: () -> Unit,
        error: MutableState<String?>,
        busy: MutableState<Boolean>
    ) {
        runCatching {
            MemberModeration.kickMember(store, firstId, secondId)
        }.onSuccess {
            // The member name fills the {0} slot of the message. onKicked runs before onClose, and
            // neither runs if the kick fails.
            Toast.makeText(context, PluralFormat.format(arrayOf(memberName), "{0} was kicked"), Toast.LENGTH_SHORT).show()
            onKicked.invoke()
            onClose.invoke()
        }.onFailure { t ->
            error.value = ErrorFormatter.getErrorMessage(t)
        }
        busy.value = false
    }
}
