/* The selection magnifier's follow effect (foundation's is private), for MagnifierCalls.followTarget. */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object MagnifierEffects {
    /**
     * The effect block that makes [animatable] follow [target]: a move on the same line animates
     * with [spec], any other change snaps.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun follow(target: State<*>, animatable: Animatable<*, *>, spec: AnimationSpec<*>): suspend CoroutineScope.() -> Unit = {
        val follower = animatable as Animatable<Offset, AnimationVector2D>
        snapshotFlow { target.value as Offset }.collect { next ->
            if (follower.value.isSpecified && next.isSpecified && follower.value.y != next.y) {
                launch { follower.animateTo(next, spec as AnimationSpec<Offset>) }
            } else {
                follower.snapTo(next)
            }
        }
    }
}
