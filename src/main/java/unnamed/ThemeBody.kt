/*
 * Builds the theme's background brush from a palette and paints it behind the app content.
 * gradientBrush turns the palette's swatches into colours and positions, then returns null, a
 * solid colour or an AngledGradientBrush. ThemeBody.content remembers that brush for each palette
 * and provides it and the colours through the two composition locals. It then draws the theme
 * background colour with the brush layered on top.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * A linear gradient at an angle in degrees as CSS draws it (0 runs bottom to top, 90 left to right,
 * 180 top to bottom), spanning the whole area it fills.
 */
class AngledGradientBrush(
    private val angle: Float,
    private val colors: List<Color>,
    private val stops: List<Float>,
) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val radians = Math.toRadians(angle.toDouble())
        val dx = sin(radians).toFloat()
        val dy = -cos(radians).toFloat()
        // Half the gradient's length along its direction, so the line covers the whole rectangle.
        // At 90° dx is 1 and dy is about 0, so half is width/2 and the gradient runs from (0, h/2)
        // to (w, h/2). At 0° it runs from (w/2, h) up to (w/2, 0).
        val half = (abs(size.width * dx) + abs(size.height * dy)) / 2f
        val center = Offset(size.width / 2f, size.height / 2f)
        val from = Offset(center.x - dx * half, center.y - dy * half)
        val to = Offset(center.x + dx * half, center.y + dy * half)
        return LinearGradientShader(from, to, colors, stops)
    }

    /**
     * Brushes with the same angle, colours and stops are equal, so a rebuilt brush from an
     * unchanged palette compares equal to the previous one.
     */
    override fun equals(other: Any?): Boolean =
        other is AngledGradientBrush && other.angle == angle && other.colors == colors && other.stops == stops

    override fun hashCode(): Int = (angle.hashCode() * 31 + colors.hashCode()) * 31 + stops.hashCode()
}

/** The brush for a colour theme's gradient: its stops are (colour, position) pairs, in order. */
fun gradientBrush(palette: PaletteData): Brush? {
    val colors = ArrayList<Color>()
    val positions = ArrayList<Float>()
    for (stop in palette.swatches) {
        val pair = stop as? Pair<*, *> ?: continue
        // Either element of the pair may hold the colour; a swatch with no Color in it is skipped.
        val colour = (pair.first as? Color) ?: (pair.second as? Color) ?: continue
        val position = (pair.second as? Number) ?: (pair.first as? Number)
        colors.add(colour)
        // A swatch without a number gets position 0.
        positions.add(position?.toFloat() ?: 0f)
    }
    if (colors.isEmpty()) return null
    // A single colour gives a solid fill instead of a gradient.
    if (colors.size == 1) return androidx.compose.ui.graphics.SolidColor(colors[0])
    return AngledGradientBrush(palette.angle, colors, positions)
}

/** The body of the app theme: provides the palette and the colour theme's gradient, and paints it behind the content. */
object ThemeBody {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun content(palette: PaletteData?, colors: ThemeColors, content: @Composable () -> Unit) {
        // Recomputed only when the palette changes; a null palette gives no brush.
        val brush = remember(palette) { palette?.let { gradientBrush(it) } }
        val colorsLocal = AppTheme.LocalAppColors as ProvidableCompositionLocal<Any?>
        val brushLocal = AppTheme.LocalBackgroundBrush as ProvidableCompositionLocal<Any?>
        CompositionLocalProvider(colorsLocal provides colors, brushLocal provides brush) {
            val background = Modifier.fillMaxSize().background(Color(colors.background.toULong()))
            // The brush is drawn over the solid background, so any transparent part of the
            // gradient shows the background colour.
            Box(if (brush != null) background.background(brush) else background) {
                content()
            }
        }
    }
}
