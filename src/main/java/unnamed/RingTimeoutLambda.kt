/*
 * The coroutine body of a ring timeout. It keeps the delay, the call and the store, and each
 * invoke starts expiringCacheRefresh with them on the caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The ring timeout that CallNotifier launches: runs the first commit's expiringCacheRefresh. */
class RingTimeoutLambda(
    @JvmField val delayMs: Long,
    @JvmField val call: IncomingCall,
    @JvmField val store: ChatStore,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The scope is unused. The result is the block's value, or the suspension marker when it
     * suspends, so the launching coroutine can resume later.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { expiringCacheRefresh(delayMs, call, store) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
