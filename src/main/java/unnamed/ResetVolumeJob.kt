package unnamed

internal class ResetVolumeJob(private val kind: Int, private val animatable: MessageSource2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form TaskRunner uses (animatable, continuation (null there), kind). */
    constructor(animatable: MessageSource2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, animatable)

    /** Runs the reset in the launched coroutine. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // kind is unused. This always animates to 0 and suspends until the animation ends.
        animatable.animateTo(0f)
    }
}
