package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class BotListLoader(val store: ChatStore, val query: String, val refresh: Boolean, val items: Settings2, val requestId: Int, val currentRequest: BotActionCallback, val hasMore: MutableState<Boolean>, val pendingLookups: LookupMap, val knownUsers: ValueSource, val errorMessage: MutableState<String?>, val loading: MutableState<Boolean>, completion: Continuation<Unit>?) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    var scope: Any? = null

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val loader = BotListLoader(store, query, refresh, items, requestId, currentRequest, hasMore, pendingLookups, knownUsers, errorMessage, loading, completion as Continuation<Unit>?)
        // The scope is kept so user lookups launch in the caller's scope.
        loader.scope = value
        return loader
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as BotListLoader).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as CoroutineScope?
        val outcome: Any? = when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A fetch failure is wrapped rather than thrown, so loading is still cleared
                // below.
                val fetched = try {
                    // When appending, continue after the last loaded entry.
                    val cursor = if (!refresh) (CollectionHelpers.lastOrNull(items) as ChatStoreEntry?)?.cursor else null
                    // The scope goes back into the field before suspending because the local does
                    // not survive the resume.
                    this.scope = scope
                    label = 1
                    BotRequests.fetchPage(store.api, query, cursor, this)
                } catch (e1: Throwable) {
                    FailedResult(e1)
                }
                if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                fetched
            }
            1 -> try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e1: Throwable) {
                FailedResult(e1)
            }
            else -> { Logger3.error("call to 'resume' before 'invoke' with coroutine"); return null }
        }
        if (outcome !is FailedResult) {
            val list = outcome as List<ChatStoreEntry>
            // Only the latest request may update the list.
            if (requestId == currentRequest.intValue()) {
                if (refresh) items.clear()
                // Entries whose id is already listed are dropped. After a refresh the list is
                // empty, so the whole page is kept.
                val added = list.filter { entry -> items.none { it.id == entry.id } }
                items.addAll(added)
                // A full page of 100 or more means more may follow; 99 or fewer ends paging.
                hasMore.value = list.size >= 100
                val ids = ArrayList<String>()
                for (entry in list) {
                    // Each entry contributes its creator and its "bot" and "user" link ids, with
                    // nulls dropped.
                    val candidates = arrayOf<String?>(entry.creatorId, entry.links["bot"], entry.links["user"])
                    CollectionHelpers.addAll(ids, CollectionHelpers.toList(CollectionHelpers.distinct(ArrayHelpers.filterNotNull(candidates))))
                }
                // Ids already known or already being looked up are skipped, so each missing user
                // is requested once.
                val missing = CollectionHelpers.toList(CollectionHelpers.distinct(ids)).filter { id ->
                    (knownUsers.value as Map<*, *>)[id] == null && !pendingLookups.containsKey(id)
                }
                for (id in missing) {
                    CoroutineLauncher.start(scope, null, UserLookupTask(store, id, pendingLookups, null, 0), 3)
                }
            }
        }
        val e = ResultKt2.exceptionOrNull(outcome)
        // Only the latest request may show its error.
        if (e != null && requestId == currentRequest.intValue()) this.errorMessage.value = ErrorMessages.getErrorMessage(e)
        // Loading is cleared for every request, stale ones included.
        this.loading.value = false
        return Unit
    }
}
