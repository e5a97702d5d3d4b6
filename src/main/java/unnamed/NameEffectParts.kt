package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

// The state the animated name drawing of ActionLambda kind 4 reads: the moving gradient of the Shift effect and the clock the effects run on.

/**
 * The Shift effect's brush: a horizontal gradient of [colors] over [width] pixels, repeated. The
 * drawing sets [progress] and moves the [shader] through [matrix] each frame.
 */
class ShaderState(private val colors: List<Color>, @JvmField var width: Float) : ShaderBrush() {
    @JvmField var progress: Float = 0f

    @JvmField val matrix = android.graphics.Matrix()

    @JvmField var shader: android.graphics.Shader? = null

    override fun createShader(size: Size): android.graphics.Shader =
        LinearGradientShader(Offset.Zero, Offset(width, 0f), colors, tileMode = TileMode.Repeated).also {
            it.setLocalMatrix(matrix)
            shader = it
        }
}

/** The clock of the name effects: [spec] gives the current time in milliseconds. */
class TimeSource(@JvmField val spec: Spec) {
    /** A source of the current time in milliseconds (a frame clock's). */
    fun interface Spec {
        fun now(): Long
    }
}
