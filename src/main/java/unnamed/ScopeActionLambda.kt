package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One class holds three suspend bodies over a ChatStore, chosen by kind; the Java callers launch it
 * as a one-argument function (the continuation in, the result or the suspension marker out).
 * Kind 0 connects the store's session without forcing a reconnect, kind 1 waits until the store is
 * ready (its first sync is done) and then marks its state [READY] (only while that is still unset),
 * and any other kind refreshes the store's signed-in session.
 */
class ScopeActionLambda(
    @JvmField val owner: ChatStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    /** Starts the body with [completion] as its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run(): Any? {
        val store = owner
        when (kind) {
            0 -> StoreActions.run(ActionMode.DEFAULT, store)
            1 -> { store.isReady.first { it }; store.state.flow.compareAndSet(null, READY) }
            else -> refresh(store)
        }
        return Unit
    }
}

/** The store's state that kind 1 marks ready (the first commit's owner.state). */
class StoreState { val flow = MutableStateFlow<Any?>(null) }

/** The mark kind 1 sets in [StoreState.flow] once the store is ready. */
val READY = Any()

/** How a store's session connects: DEFAULT keeps a live connection, FORCE starts a new one. */
enum class ActionMode { DEFAULT, FORCE }

/** Store actions run from a scope (ScopeActionLambda kind 0). */
object StoreActions {
    /** Connects [store]'s session (its event socket), forcing a new connection only in [ActionMode.FORCE]. */
    fun run(mode: ActionMode, store: ChatStore) = store.reconnectVoice(mode == ActionMode.FORCE)
}
