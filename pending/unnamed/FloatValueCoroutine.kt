/*
 * Animates the Dp animatable to the given float taken as dp, using the node's indicatorState as
 * the animation spec, and suspends until the animation ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

private suspend fun FloatValueCoroutine(
    animatable: Animatable<Dp, AnimationVector1D>,
    stableFloat: Float,
    it: IndicatorLayoutNode,
) {
    val static = Dp(stableFloat)
    val measuredPlaceable = it.indicatorState
    val animationSpec = measuredPlaceable
    animatable.animateTo(static, animationSpec)
}
