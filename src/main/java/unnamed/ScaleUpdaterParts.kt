package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

// The pieces ScaleUpdater calls: the scale it animates, the configured scale and the mapping between them.

/** A shown scale, animated towards the configured one by ScaleUpdater. */
class ScaleState(val animatable: Animatable<Float, AnimationVector1D> = Animatable(1f))

/** The configured scale. */
class ScaleSettings(val scale: Float)

/** Maps a configured scale to the shown one. */
fun interface ScaleMapping {
    fun map(scale: Float): Float

    companion object {
        /** Keeps the scale within the board's zoom range (0.2 to 4 times, as the pinch gesture does). */
        val Default = ScaleMapping { it.coerceIn(0.2f, 4f) }
    }
}

/** Animates the shown scale to [value]. */
internal suspend fun Animatable<Float, AnimationVector1D>.update(value: Float) {
    animateTo(value)
}
