package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The long-running collector CallNotifier starts per store: every change of the voice participant
 * map rebuilds the call state from it.
 */
class CallStateCollector(
    @JvmField val store: ChatStore,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val voiceLists = VoiceSession.listeners.changes as StateFlow<Any?>
        voiceLists.collect { CallNotifier.refreshCalls(store) }
    }
}
