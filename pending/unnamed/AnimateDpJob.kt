/*
 * Runs one of two suspend animation jobs chosen by kind. With kind 0 it moves a Dp Animatable to
 * the target: it returns early when the target is already set, snaps when animateFlag is false,
 * and otherwise picks an AnimationSpec from the previous interaction or from the one implied by
 * the current target, snapping when neither yields a spec. Any other kind unpacks an offset and a
 * size from Compose states and passes them, with the target and flag, to dd7.t.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

class AnimateDpJob(
    private val animatable: Any?,
    private val target: Float,
    private val animateFlag: Boolean,
    private val spec: Any?,
    private val interaction: Any?,
    private val kind: Int
) {
    suspend operator fun invoke() {
        if (kind == 0) {
            val anim = animatable as Animatable<Dp, AnimationVector1D>
            val elevation = spec as ci0
            val value = anim.targetValue.value
            // The check reads targetValue, not value, so an animation already running toward this
            // target is not restarted.
            if (Dp(value) == Dp(target)) return
            if (!animateFlag) {
                anim.snapTo(Dp(target))
            } else {
                val current = anim.targetValue.value
                val implied: Any? = when {
                    Dp(current) == Dp(0f) -> rk5(0L)
                    Dp(current) == Dp(elevation.a) -> pu2()
                    Dp(current) == Dp(0f) -> sg2()
                    else -> null
                }
                val previous = interaction as o43?
                // The previous interaction picks the spec; without one, the interaction implied by the current value does.
                var animationSpec: AnimationSpec<Dp>? = null
                if (previous != null) {
                    // Any previous interaction of these four types selects v22.a; a previous
                    // interaction of another type leaves the spec null, so the value snaps.
                    if (previous is rk5 || previous is gx1 || previous is pu2 || previous is sg2) {
                        animationSpec = v22.a
                    }
                } else if (implied != null) {
                    if (implied is rk5 || implied is gx1) {
                        animationSpec = v22.b
                    } else if (implied is pu2) {
                        animationSpec = v22.c
                    } else if (implied is sg2) {
                        animationSpec = v22.b
                    }
                }
                if (animationSpec != null) {
                    anim.animateTo(Dp(target), animationSpec)
                } else {
                    anim.snapTo(Dp(target))
                }
            }
        } else {
            val state = animatable as wa
            val offsetState = spec as MutableState<v25>
            // The offset packs x in the high and y in the low 32 bits.
            val x = Float.fromBits((offsetState.value.a shr 32).toInt())
            val y = Float.fromBits((offsetState.value.a and 0xffffffffL).toInt())
            val size = (interaction as MutableState<d43>).value.a
            dd7.t(
                state, x, y, target, animateFlag,
                size, mr6(0)
            )
        }
    }
}
