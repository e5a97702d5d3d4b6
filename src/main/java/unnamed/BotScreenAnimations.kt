package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.Easing
import androidx.compose.ui.unit.IntSize

/*
 * Adapter for the animation builders the apps and bots settings screens call with their Kotlin
 * default masks, which Java cannot reach; build/shims routes the calls here (remap.Via).
 */
object BotScreenAnimations {
    /**
     * tween(durationMillis) as the shrunk outline calls it: (durationMillis, Kotlin default mask,
     * easing). The delay has no argument here, so it is 0; bit 2 of the mask gives the default easing.
     */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Any?): TweenSpec<Any?> =
        androidx.compose.animation.core.tween(
            durationMillis,
            0,
            if (mask and 4 != 0 || easing == null) androidx.compose.animation.core.FastOutSlowInEasing else easing as Easing,
        )

    /** expandIn(animationSpec) with the other arguments at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun expandIn(animationSpec: Any?, mask: Int): EnterTransition =
        if (mask and 1 != 0) androidx.compose.animation.expandIn()
        else androidx.compose.animation.expandIn(animationSpec as FiniteAnimationSpec<IntSize>)

    /** shrinkOut(animationSpec) with the other arguments at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun shrinkOut(animationSpec: Any?, mask: Int): ExitTransition =
        if (mask and 1 != 0) androidx.compose.animation.shrinkOut()
        else androidx.compose.animation.shrinkOut(animationSpec as FiniteAnimationSpec<IntSize>)

    /** expandVertically(animationSpec) with the other arguments at their defaults (mask bit 1: default spec). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun expandVertically(animationSpec: Any?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) androidx.compose.animation.expandVertically()
        else androidx.compose.animation.expandVertically(animationSpec as FiniteAnimationSpec<IntSize>)

    /** shrinkVertically(animationSpec) with the other arguments at their defaults (mask bit 1: default spec). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun shrinkVertically(animationSpec: Any?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) androidx.compose.animation.shrinkVertically()
        else androidx.compose.animation.shrinkVertically(animationSpec as FiniteAnimationSpec<IntSize>)
}
