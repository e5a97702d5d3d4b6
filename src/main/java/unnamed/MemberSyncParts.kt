package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Where a member sync hands each member it fetched (MemberSyncCoroutine's callback, ContinuationLoader kind 2's fifth value). */
fun interface RequestSpec {
    fun onSynced(member: ItemRef)
}

/**
 * One member's sync (ActionMenuKt.reload: ContinuationLoader kind 2, and MemberSyncCoroutine for each listed member):
 * [member] is the (server id, user id) pair. Unless [known] holds it already, it is added and the member is fetched on
 * [scope] (GET /servers/<server>/members/<user>) into the store's members and handed to [spec]; a failure's message
 * goes to [error] and the pair leaves [known], so a later sync asks again.
 */
fun syncMember(known: HashSet<Any?>, scope: CoroutineScope, error: MutableState<Any?>, spec: RequestSpec, store: ChatStore, member: Pair<*, *>) {
    if (!known.add(member)) return
    scope.launch {
        runCatching {
            val body = sendApiRequest(store.api, "GET", "/servers/${member.first}/members/${member.second}", null)
            ErrorFormatter.messageMapper.decodeFromString(ItemRef.serializer(), body)
        }.onSuccess { synced ->
            store.putMembers(listOf(synced))
            spec.onSynced(synced)
        }.onFailure {
            known.remove(member)
            error.value = errorMessage(it)
        }
    }
}
