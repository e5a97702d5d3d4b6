/*
 * The theme's angled gradient as a Brush (built from a GradientPalette spec):
 * the spec's colour stops laid along its angle across the whole drawn area, CSS style (0 degrees
 * points up, 90 to the right, 180 runs top to bottom).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class PaletteGradientBrush(val spec: PaletteData) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val stops = spec.swatches.map { stop(it) }
        val colors = if (stops.size == 1) listOf(stops[0].second, stops[0].second) else stops.map { it.second }
        val offsets = if (stops.size == 1) listOf(0f, 1f) else stops.map { it.first }
        val radians = Math.toRadians(spec.angle.toDouble())
        val dx = sin(radians).toFloat()
        val dy = -cos(radians).toFloat()
        // Half the length of the gradient line, so its ends touch the corners the angle points at.
        val half = (abs(size.width * dx) + abs(size.height * dy)) / 2f
        val cx = size.width / 2f
        val cy = size.height / 2f
        return LinearGradientShader(
            from = Offset(cx - dx * half, cy - dy * half),
            to = Offset(cx + dx * half, cy + dy * half),
            colors = colors,
            colorStops = offsets,
        )
    }

    /** A stop as (position, colour): a kotlin Pair or the app's ValuePair of position and boxed Color. */
    private fun stop(entry: Any?): kotlin.Pair<Float, Color> = when (entry) {
        is kotlin.Pair<*, *> -> (entry.first as Number).toFloat() to (entry.second as Color)
        is ValuePair -> (entry.first as Number).toFloat() to (entry.second as Color)
        else -> error("not a colour stop: $entry")
    }

    override fun equals(other: Any?): Boolean = other is PaletteGradientBrush && other.spec == spec

    override fun hashCode(): Int = spec.hashCode()
}
