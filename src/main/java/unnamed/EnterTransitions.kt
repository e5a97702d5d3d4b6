/* Java doors onto animation's enter transitions whose JVM names are mangled (SpringSpecs.spring / easing). */
package unnamed

import androidx.compose.animation.EnterTransition

object EnterTransitions {
    /** scaleIn(initialScale = [initialScale]) with the default spec and origin. */
    @JvmStatic
    fun scaleIn(initialScale: Float): EnterTransition = androidx.compose.animation.scaleIn(initialScale = initialScale)

    /** slideInVertically(initialOffsetY = [offset]) with the default spec. */
    @JvmStatic
    fun slideInVertically(offset: (Int) -> Int): EnterTransition = androidx.compose.animation.slideInVertically(initialOffsetY = offset)
}
