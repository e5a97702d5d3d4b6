package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * kind picks the action; payload must be the type that branch casts it to, or the cast throws
 * ClassCastException.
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
    suspend fun run(): Any? = when (kind) {
        0 -> {
            val peer = payload as TimeSourceHolder
            peer.flingDispatcher.dispatchPreFling(startMillis)
            Unit
        }
        1 -> {
            // Waits until 30 s after the timestamp held in the payload
            CoroutineUtils.delay((payload as Long) + 30000L - startMillis)
            CallNotifier.stopTone()
            Unit
        }
        2 -> {
            val source = payload as MessageSource2
            source.connect(PackedValue(startMillis), DefaultSpecs.standard)
            Unit
        }
        3 -> {
            // The two waits add up to startMillis ms in total, e.g. 500 gives 492 then 8.
            CoroutineUtils.delay(startMillis - 8L)
            CoroutineUtils.delay(8L)
            // Fails the waiting continuation, if any, once the wait has run out
            (payload as StateOwner).pendingContinuation?.resumeWith(Result.failure(WaitTimeoutException(startMillis)))
            Unit
        }
        else -> {
            val holder = payload as SourceOwner
            holder.source.connect(PackedValue(startMillis), DefaultSpecs.standard)
            Unit
        }
    }
}
