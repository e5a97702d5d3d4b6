// Draw block of a highlighted message row (MessageBubble's drawBehind, kind 4): a bar in the highlight colour along the start edge.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class LongArgLambda(@JvmField val color: Long, @JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The row's background is the same colour at 8% alpha; the bar shows it at full strength.
        with(scope) {
            drawRect(Color(color.toULong()), size = Size(2.dp.toPx(), size.height))
        }
    }
}
