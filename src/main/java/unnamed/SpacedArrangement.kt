/* Arrangement.spacedBy(space) under the name the first-commit layouts construct (new SpacedArrangement(space, alignment)). */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * A fixed gap of [space] dp between children. The second argument is the shrunk kind-5
 * alignment lambda (AlignmentLambda and its other names), which stands for the start alignment:
 * spacedBy's own default, so the children are packed from the start edge.
 */
class SpacedArrangement(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
