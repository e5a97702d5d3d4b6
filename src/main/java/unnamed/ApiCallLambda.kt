package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The waiting tone's timeout of a call (kind 1): payload is the time the call connected at, and the
 * cast throws ClassCastException for any other payload.
 */
class ApiCallLambda(private val kind: Int, private val payload: Any, private val startMillis: Long) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    /**
     * The form CallNotifier launches (kind 1, the waiting tone's timeout): payload first, then
     * the start time, the (unused) completion and the kind.
     */
    constructor(payload: Long, startMillis: Long, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, payload, startMillis)

    /** Runs run() as the launched coroutine's body. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
    suspend fun run(): Any? {
        // The other kinds are copies of Compose internals (a nested-scroll pre-fling dispatch, an
        // animation start, the 8 ms split of a pointer-input wait's timeout) that nothing constructs.
        if (kind != 1) throw IllegalStateException("ApiCallLambda kind $kind (Compose scroll, animation and pointer-input internals): library internal, not built")
        // Waits until 30 s after the timestamp held in the payload
        kotlinx.coroutines.delay((payload as Long) + 30000L - startMillis)
        CallNotifier.stopTone()
        return Unit
    }
}
