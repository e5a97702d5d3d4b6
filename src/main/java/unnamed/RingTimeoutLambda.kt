package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Ends the ringing of call when its window runs out: after delayMs, if call is still the active
 * one, it counts as missed, and the call state is rebuilt.
 */
class RingTimeoutLambda(
    @JvmField val delayMs: Long,
    @JvmField val call: IncomingCall,
    @JvmField val store: ChatStore,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        delay(delayMs)
        val active = CallNotifier.activeCall.value as? IncomingCall
        if (active != null && active.channelId == call.channelId) {
            CallNotifier.notifyCallState(store, active, true)
            CallNotifier.refreshCalls(store)
        }
    }
}
