package unnamed

import androidx.compose.runtime.MutableState

class AnimationLambda(
    private val startScale: Float,
    private val target: Float,
    private val startTime: Long,
    private val duration: Long,
    private val easing: ContentSlot,
    private val state: MutableState<Any>,
) {
    suspend fun run() {
        val spec = createTransition(220, 6, null)
        val animObj = ButtonLambda(startScale, target, startTime, duration, easing, state)
        // The animated value always runs from 0f to 1f; startScale and target reach it only
        // through animObj.
        ApiService.animateFloat(0f, 1f, spec, animObj)
    }
}
