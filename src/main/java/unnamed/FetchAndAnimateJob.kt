/*
 * Runs one of two jobs chosen by kind. Kind 0 starts a paged collection with a FetchCallback,
 * label and the session config. Any other kind animates an Int Animatable to label using the
 * AnimationConfig's spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class FetchAndAnimateJob(
    private val kind: Int,
    private val label: Int,
    private val scopeOrAnimatable: Any?,
    private val source: Any?
) {
    suspend operator fun invoke() {
        if (kind == 0) {
            // Both scopeOrAnimatable and source are cast here, so callers must pass a GroupState
            // and a SessionSyncTaskOwner when kind is 0.
            CollectionUtils.collectPaged(FetchCallback(0, scopeOrAnimatable as GroupState, source as SessionSyncTaskOwner), label, 100, (source as SessionSyncTaskOwner).uiState.value.config)
        } else {
            val anim = scopeOrAnimatable as Animatable<Int, AnimationVector1D>
            anim.animateTo(label, (source as AnimationConfig).spec)
        }
    }
}
