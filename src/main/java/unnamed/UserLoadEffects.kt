package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effects of the chat rows that make sure the users they show are loaded (LaunchedEffect blocks),
 * picked by kind: 8 the author of a message (first the message, second the store), 9 everyone who
 * reacted to a message (first the store, second the reactions, emoji to user ids). Unknown users
 * are queued on the store's UserLoader, which fetches them in batches; users whose last fetch
 * failed less than a minute ago are left for the loader's retry.
 */
class xl(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            8 -> {
                val message = first as Message2?
                if (message != null) requestUsers(second as ChatStore, listOf(message.author))
            }
            9 -> {
                val reactions = second as Map<*, *>
                requestUsers(first as ChatStore, reactions.values.flatMap { (it as List<*>).map { id -> id as String } }.distinct())
            }
            else -> throw IllegalStateException("xl kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)

    private fun requestUsers(store: ChatStore, ids: List<String>) {
        val loader = store.userLoader
        val unknown = ids.filter { !loader.isKnown(it) }
        if (unknown.isEmpty()) return
        val now = System.currentTimeMillis()
        synchronized(loader.pending) {
            unknown.filter { (loader.retryAfter[it] ?: 0L) <= now }.forEach { loader.pending.add(it) }
        }
        loader.wakeups.trySend(Unit)
    }
}
