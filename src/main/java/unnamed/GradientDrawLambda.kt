package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// The nameplate gradient of a member row (ScreenContentLambda2 kind 5, through Modifier.composed): the preset's colours at their stops, across the row.
class GradientDrawLambda(
    private val config: GradientConfig?,
    private val behind: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Modifier, Composer, Int, Modifier> {
    /** No preset leaves the modifier as it is; [behind] draws the gradient under the row's content, otherwise over it. */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val gradient = config ?: return modifier
        val stops = gradient.colors.indices.map { i -> gradient.stops[i] to Color(gradient.colors[i]) }.toTypedArray()
        val brush = Brush.horizontalGradient(*stops)
        return if (behind) {
            modifier.drawBehind { drawRect(brush) }
        } else {
            modifier.drawWithContent {
                drawContent()
                drawRect(brush)
            }
        }
    }
}
