package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Adapter of Surface.show (ChipRenderer's chip): a material3 Surface in the chip's colours around its content.

/**
 * A chip: a material3 Surface of [color] with [contentColor] (packed Color bits) around [content], which
 * draws [label] itself.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun chipSurface(label: String, modifier: Modifier? = null, color: Long, contentColor: Long, tonalElevation: Float = 0f,
        shadowElevation: Float = 0f, content: ComposableLambda) {
    Surface(
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        contentColor = Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
    ) {
        (content as @Composable () -> Unit)()
    }
}
