package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What an AudioLevelUpdater drives: the active flag, the animated progress, the position it follows (out of maxPosition) and the steps that switch it on and off. */
interface AudioLevelTarget {
    val active: Boolean
    val progress: Animatable<Float, AnimationVector1D>
    fun position(): Float
    fun maxPosition(): Float
    suspend fun activate()
    suspend fun deactivate()
}

/**
 * The mode picks one of three bodies: 0 moves the progress to 1 while active and to 0 otherwise,
 * 1 moves an idle progress to the position's fraction of the maximum, and any other mode switches
 * the target on or off as its active flag says. Callers launch it as a two-argument function (the
 * scope and the continuation in, the result or the suspension marker out).
 */
class AudioLevelUpdater(val notifier: AudioLevelTarget, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?, val mode: Int) :
    Function2<Any?, Any?, Any?> {

    /** Starts the body with [p2] as its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        when (mode) {
            0 -> notifier.progress.animateTo(if (notifier.active) 1f else 0f)
            1 -> {
                // A running animation is left alone; this mode only moves progress when it is
                // idle. The target is the position as a fraction of the maximum, for example 30
                // / 120 = 0.25.
                if (!notifier.progress.isRunning) {
                    notifier.progress.animateTo(notifier.position() / notifier.maxPosition())
                }
            }
            else -> if (!notifier.active) notifier.deactivate() else notifier.activate()
        }
    }
}
