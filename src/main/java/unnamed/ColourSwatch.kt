// The colour picker button's swatch (ActionButtonContent3 kind 4): its size, its hue colours and the sweep brush that paints them.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SweepGradientShader

/** The swatch's size in dp. */
object op {
    @JvmField
    val b: Float = 24f
}

/** The hues around the swatch, red back to red. */
object l21 {
    @JvmField
    val c: ArrayList<Color> = arrayListOf(Color.Red, Color.Yellow, Color.Green, Color.Cyan, Color.Blue, Color.Magenta, Color.Red)
}

/** A brush sweeping through [colors] around the centre of what it paints. */
class i17(private val colors: List<*>) : ShaderBrush() {
    override fun createShader(size: Size): Shader = SweepGradientShader(size.center, colors.map { it as Color })
}
