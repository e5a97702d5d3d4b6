package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Adapters of the animation calls the call screen (CallUiKt) makes under shrunk names: the
 * speaking ring's and stage's colour fades and the ringing pulse. Java passes colours as packed
 * longs and reaches the value-class parameters only through these.
 */
object CallAnimationCalls {
    /** animateColorAsState(target, spec, label): spec null (or defaulted by the mask) = the default spring. */
    @Composable
    @JvmStatic
    fun animateColor(target: Long, spec: Any? = null, label: String = "ColorAnimation"): State<Color> {
        @Suppress("UNCHECKED_CAST")
        val animationSpec = spec as? AnimationSpec<Color> ?: spring()
        return animateColorAsState(Color(target.toULong()), animationSpec, label)
    }

    /** rememberInfiniteTransition(label). */
    @Composable
    @JvmStatic
    fun infiniteTransition(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    /** tween(durationMillis) with the default delay (0) and easing (FastOutSlowIn); mask's bits 1-2 are those defaults. */
    @JvmStatic
    fun tweenOf(durationMillis: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): TweenSpec<Any?> =
        tween(durationMillis, 0, FastOutSlowInEasing)

    /** infiniteRepeatable(animation, repeatMode) with the default start offset (mask bit 2). */
    @JvmStatic
    fun repeatForever(animation: DurationBasedAnimationSpec<Any?>, repeatMode: RepeatMode, @Suppress("UNUSED_PARAMETER") mask: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation, repeatMode)
}
