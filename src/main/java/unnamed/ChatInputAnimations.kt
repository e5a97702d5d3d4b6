package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier

/*
 * Adapter for shrunk library calls of the chat thread and chat input: the animation builders
 * with their Kotlin default arguments, which Java cannot reach; build/shims routes the calls here
 * (remap.Via).
 */
object ChatInputAnimations {
    /** fadeIn with the Kotlin default mask (bit 0 animationSpec, bit 1 initialAlpha). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeIn(animationSpec: Any?, mask: Int): EnterTransition =
        if (mask and 1 != 0) androidx.compose.animation.fadeIn() else androidx.compose.animation.fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    /** fadeOut with the Kotlin default mask (bit 0 animationSpec, bit 1 targetAlpha). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeOut(animationSpec: Any?, mask: Int): ExitTransition =
        if (mask and 1 != 0) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(animationSpec as FiniteAnimationSpec<Float>)

    /** slideInVertically(initialOffsetY) with the default animation spec. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slideInVertically(initialOffsetY: Function1<*, *>): EnterTransition =
        androidx.compose.animation.slideInVertically(initialOffsetY = initialOffsetY as (Int) -> Int)

    /** slideOutVertically(targetOffsetY) with the default animation spec. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slideOutVertically(targetOffsetY: Function1<*, *>): ExitTransition =
        androidx.compose.animation.slideOutVertically(targetOffsetY = targetOffsetY as (Int) -> Int)

    /** modifier.animateContentSize() with the default spring and no finished listener. */
    @JvmStatic
    fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()
}
