package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

/**
 * Animates one of [target]'s animatables to [scale], or settles its drag state
 * using [scale] as the velocity.
 */
class FloatScaleJob(
    val target: Any?,
    val scale: Float,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kinds 0 and 1 expect a SwitchNode and any other kind expects a DraggableSheet, so a
     * mismatched target throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val thumb = target as SwitchNode
                // A null animatable ends the job without animating.
                val anim = thumb.thumbAnimatable ?: return
                val spec = if (thumb.useFallbackSpec) AnimationSpecs.fallback else thumb.animationSpec
                anim.animateTo(scale, spec)
            }
            1 -> {
                val switch = target as SwitchNode
                val anim = switch.switchAnimatable ?: return
                val spec = if (switch.useFallbackSpec) AnimationSpecs.fallback else switch.animationSpec
                anim.animateTo(scale, spec)
            }
            else -> {
                val drag = (target as DraggableSheet).dragState
                val current = drag.currentValueState.value
                // The target comes from the current offset, with scale used as the velocity.
                val next = drag.computeTarget(drag.requireOffset(), scale, current)
                // Falls back to the current value when the change is not confirmed.
                if (drag.confirmValueChange(next)) {
                    // The settle block receives scale as its velocity too.
                    drag.anchoredDrag(next, MutatePriority.Default, SettleDragBlock(drag, scale, null))
                } else {
                    drag.anchoredDrag(current, MutatePriority.Default, SettleDragBlock(drag, scale, null))
                }
            }
        }
    }
}
