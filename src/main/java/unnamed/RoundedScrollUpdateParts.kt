package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

// The pieces roundedScrollUpdate calls: the scroll host with its animatable position and snapper.

/** A scroll position ([scrollAnimatable]) and the snapping that follows a forced update ([snapSpec]). */
class ScrollHost(val scrollAnimatable: Animatable<Float, AnimationVector1D>, val snapSpec: SnapSpec)

/** How a scroll host snaps. */
class SnapSpec(val snapper: Snapper)

/** Snaps a scroll host, given a velocity hint. */
fun interface Snapper {
    suspend fun snap(velocityHint: Rect3Local)
}

/** The velocity hint handed to a [Snapper] (per axis, pixels per second). */
class Rect3Local(val x: Float, val y: Float)
