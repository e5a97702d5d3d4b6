/*
 * Animates a value from 0 to 1 under a transition spec, handing it a ScaleFrameLambda built from
 * the scale bounds, start time, duration, easing and the state to write.
 */
package unnamed

import androidx.compose.runtime.MutableState
import unnamed.AttachmentUtils.Companion.createTransition

class AnimationLambda(
    private val startScale: Float,
    private val target: Float,
    private val startTime: Long,
    private val duration: Long,
    private val easing: EasingCurve,
    private val state: MutableState<Any>,
) {
    suspend fun run() {
        val spec = createTransition(220, 6, null)
        val animObj = ScaleFrameLambda(startScale, target, startTime, duration, easing, state)
        animateFloat(0f, 1f, spec, animObj)
    }
}
