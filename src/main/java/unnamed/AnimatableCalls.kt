package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

// Kotlin callers' suspending calls on MessageSource2 (the shrunk name of Animatable): after Remap the receiver is the Animatable itself.

@Suppress("UNCHECKED_CAST")
private fun MessageSource2.real(): Animatable<Any?, AnimationVector> = (this as Any) as Animatable<Any?, AnimationVector>

/** Animatable.animateTo(target) with the default spec; suspends until the animation ends. */
suspend fun MessageSource2.animateTo(target: Any?) {
    real().animateTo(target)
}

/** Animatable.snapTo(target). */
suspend fun MessageSource2.snapTo(target: Any?) {
    real().snapTo(target)
}

/** Animatable.stop(). */
suspend fun MessageSource2.stop() {
    real().stop()
}
