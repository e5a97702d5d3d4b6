package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Settles a modal bottom sheet ([target], Compose's SheetState) after a drag, using [scale] as the
 * release velocity.
 */
class FloatScaleJob(
    val target: Any?,
    val scale: Float,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form of ActionHandler2 (kind 2): the continuation, null there, before the kind. */
    constructor(target: Any?, scale: Float, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(target, scale, kind)

    /**
     * A fast downward release hides the sheet; otherwise it moves to the value the drag points
     * at. A target that is not a SheetState throws ClassCastException.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0 and 1 are a copy of material3's Switch thumb animation, which nothing constructs.
        if (kind == 0 || kind == 1) throw IllegalStateException("material3 Switch thumb animation: library internal, not built")
        val sheet = target as SheetState
        if (scale > FLING_VELOCITY) {
            sheet.hide()
            return
        }
        when (sheet.targetValue) {
            SheetValue.Hidden -> sheet.hide()
            SheetValue.Expanded -> sheet.expand()
            SheetValue.PartiallyExpanded -> sheet.partialExpand()
        }
    }

    private companion object {
        /** Release speed (px/s, downward) above which the sheet is dismissed. */
        const val FLING_VELOCITY = 1000f
    }
}
