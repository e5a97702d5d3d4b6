package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState

// The pieces AnimationLambda.kt's AnimationLambda calls, written from its calls.

/**
 * Compose's animate from [from] to [to] over [spec] (a tween once remapped), handing each frame's
 * value and velocity to [block]; suspends until the animation ends.
 */
@Suppress("UNCHECKED_CAST")
suspend fun animateFloat(from: Float, to: Float, spec: TransitionSpec, block: (Float, Float) -> Unit) =
    animate(from, to, 0f, (spec as Any) as AnimationSpec<Float>, block)

/**
 * Each frame of AnimationLambda's run: the tween's value (0 to 1) is the run's progress; the state
 * gets the scale that far from [startScale] to [target] along [easing]. The run began at [startTime]
 * (uptime ms) and lasts [duration] ms: once that has passed, the frame writes [target].
 */
class ScaleFrameLambda(
    private val startScale: Float,
    private val target: Float,
    private val startTime: Long,
    private val duration: Long,
    private val easing: EasingCurve,
    private val state: MutableState<Any>,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val over = android.os.SystemClock.uptimeMillis() - startTime >= duration
        val fraction = if (over) 1f else easing.transform(value)
        state.value = startScale + (target - startScale) * fraction
    }
}
