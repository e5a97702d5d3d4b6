/*
 * Drives Android EdgeEffect overscroll for a scrollable area. It holds the edge effects in
 * edgeEffects, resizes them whenever size changes, and turns drag deltas into pulls through the
 * four pull methods, which place each pull along the edge using pendingOffset. fling splits a
 * velocity three ways: part goes to unwinding a pulled effect, part to the supplied animation, and
 * the rest is absorbed into the effects before they are released. Every visible change is
 * signalled through notifyChanged writing sizeState. Pull, fling and absorb code branch on API 31,
 * where the distance-based EdgeEffect calls are used.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

/** Packed offset whose coordinates are both NaN. */
private const val UNSPECIFIED_OFFSET = 0x7fc000007fc00000L

class OverscrollController(
    context: Context,
    density: StoreConfig,
    initialSize: Long,
    layoutDirection: Payload2,
) {
    val sizeState =
        ValueEntry(Unit, NotesApiSupport.kindSeven)

    /**
     * Resizes the effects only on a real change, and releases them only when an earlier nonzero
     * size existed. For example, 0 to 300x200 resizes without releasing, a later 300x200 to
     * 400x200 resizes and releases, and setting 400x200 again does nothing.
     */
    var size = 0L
        set(value) {
            // Read before field is overwritten, so it reflects the previous size.
            val noInitialSize = field == 0L
            val sizeUnChanged = value == field
            field = value
            if (!sizeUnChanged) {
                updateSize(value)
            }
            if (!noInitialSize && !sizeUnChanged) {
                releaseEdgeEffects()
            }
        }

    var activePointerId = -1L

    /**
     * Starts unspecified, so pendingOffset falls back to the centre until a real offset is stored.
     */
    var overscrollOffset = UNSPECIFIED_OFFSET

    /** [overscrollOffset] divided by [size] per axis; the centre of size stands in while the offset is unspecified. */
    val pendingOffset: Long
        get() {
            var offset = overscrollOffset
            // Masks off each half's sign bit so a negated NaN pattern also counts as unspecified.
            if ((offset and 0x7fffffff7fffffffL) == UNSPECIFIED_OFFSET) {
                offset = ((size.width / 2).toRawBits().toLong() shl 32) or ((size.height / 2).toRawBits().toLong() and 0xffffffffL)
            }
            // With size 200x100 and offset (50, 25) this yields (0.25, 0.25); an unspecified
            // offset becomes (100, 50) and yields (0.5, 0.5).
            val fractionX = offset.x / size.width
            val fractionY = offset.y / size.height
            return (fractionX.toRawBits().toLong() shl 32) or (fractionY.toRawBits().toLong() and 0xffffffffL)
        }

    /**
     * Declared before edgeEffectDelegate because property initializers run in order, and the
     * delegate receives this set.
     */
    val edgeEffects = EdgeEffectSet(context, initialSize.toSize())

    val density = density

    val isEnabled = true

    val edgeEffectDelegate: EffectModifier =
        run {
            // Passes this while the constructor is still running, so EdgeHandler must not rely on
            // properties declared below.
            val pointerInputModifier = createPointerInput(EdgeHandler(0, this))
            // Only the pre-31 delegate receives layoutDirection.
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectDelegate(pointerInputModifier, this, edgeEffects)
            } else {
                EdgeEffectDelegate(pointerInputModifier, this, edgeEffects, layoutDirection)
            }
        }

    var isFlinging = false

    /** Start a fling-animation based on overscroll effects. */
    suspend fun fling(velocity: Long, animation: FlingAnimation) {
        // With no known size, nothing can be scaled against the effects, so the whole velocity
        // goes straight to the animation.
        if (size.isUnspecified) {
            animation.animate(velocity)
            return
        }
        // Per axis, only an effect that is attached and is being flung away from its edge consumes
        // velocity. The right and bottom cases negate both the velocity passed in and the result
        // to keep signs consistent.
        val offset =
            velocityOf(
                if (EdgeEffectSet.isAttached(edgeEffects.leftEffect) && velocityX(velocity) < 0) {
                    val pendingLeft = edgeEffects.leftEffect()
                    calculateOverscroll(pendingLeft, velocityX(velocity), size.width, density)
                } else if (EdgeEffectSet.isAttached(edgeEffects.rightEffect) && velocityX(velocity) > 0) {
                    val pendingRight = edgeEffects.rightEffect()
                    -calculateOverscroll(pendingRight, -velocityX(velocity), size.width, density)
                } else {
                    0f
                },
                if (EdgeEffectSet.isAttached(edgeEffects.topEffect) && velocityY(velocity) < 0) {
                    val pendingTop = edgeEffects.topEffect()
                    calculateOverscroll(pendingTop, velocityY(velocity), size.height, density)
                } else if (EdgeEffectSet.isAttached(edgeEffects.bottomEffect) && velocityY(velocity) > 0) {
                    val pendingBottom = edgeEffects.bottomEffect()
                    -calculateOverscroll(pendingBottom, -velocityY(velocity), size.height, density)
                } else {
                    0f
                },
            )
        // A zero packed offset means neither axis consumed anything, so no redraw is requested.
        if (offset != 0L) {
            notifyChanged()
        }
        // Subtracts first what the effects consumed and then what the animation reports as left
        // over; only the remainder reaches the effects below.
        val reducedVelocity = subtractVelocity(velocity, offset)
        val leftOver = animation.animate(reducedVelocity)
        val remainingVelocity = subtractVelocity(reducedVelocity, leftOver)
        // The remainder is absorbed as a positive int whatever its sign, and the effect is chosen
        // by the sign: positive x goes to the left effect and negative x to the right.
        isFlinging = false
        // If remaining velocity is left, start overscroll based on remaining velocity.
        if (velocityX(remainingVelocity) > 0) {
            val pendingLeft = edgeEffects.leftEffect()
            pendingLeft.onAbsorbCompat(velocityX(remainingVelocity).fastRoundToInt())
        } else if (velocityX(remainingVelocity) < 0) {
            val pendingRight = edgeEffects.rightEffect()
            pendingRight.onAbsorbCompat(-velocityX(remainingVelocity).fastRoundToInt())
        }
        if (velocityY(remainingVelocity) > 0) {
            val pendingTop = edgeEffects.topEffect()
            pendingTop.onAbsorbCompat(velocityY(remainingVelocity).fastRoundToInt())
        } else if (velocityY(remainingVelocity) < 0) {
            val pendingBottom = edgeEffects.bottomEffect()
            pendingBottom.onAbsorbCompat(-velocityY(remainingVelocity).fastRoundToInt())
        }
        // Runs after absorbing, so any effect still animating from the absorb keeps the
        // notification going.
        releaseEdgeEffects()
    }

    fun releaseEdgeEffects() {
        var edgeEffectNotComplete = false
        val effects = this.edgeEffects
        effects.topEffect?.onRelease()
        // Assigned rather than combined because it is the first check; a null top effect gives
        // false.
        edgeEffectNotComplete = effects.topEffect?.isFinished == false
        edgeEffects.bottomEffect?.apply {
            onRelease()
            edgeEffectNotComplete = !isFinished || edgeEffectNotComplete
        }
        edgeEffects.leftEffect?.apply {
            onRelease()
            edgeEffectNotComplete = !isFinished || edgeEffectNotComplete
        }
        edgeEffects.rightEffect?.apply {
            onRelease()
            edgeEffectNotComplete = !isFinished || edgeEffectNotComplete
        }

        // Signals only while some effect has not finished, so settled effects cause no extra
        // redraw.
        if (edgeEffectNotComplete) {
            notifyChanged()
        }
    }

    /**
     * isEnabled is fixed at true here, so every call writes sizeState.
     */
    fun notifyChanged() {
        if (isEnabled) {
            sizeState.value = Unit
        }
    }

    /**
     * Pulls the left edge effect by [offset]; returns the scaled consumed delta while the
     * effect's distance is zero, otherwise the offset's own x.
     */
    fun pullLeft(offset: Long): Float {
        // Pulls at 1 minus the vertical fraction; pullRight uses the fraction itself, so the two
        // sides place a pull at mirrored points.
        val currentPendingOffset = pendingOffset
        val pendingOffsetX = offset.x
        val sizeSign = 1

        val edgeEffectWrapper = edgeEffects.leftEffect()
        // With offset.x of 30 and a width of 300, delta is 0.1. Before API 31 consumed equals
        // delta, so originalDelta is 300 × 0.1 = 30.
        val delta = sizeSign * (pendingOffsetX / size.width)
        val displacement = 1 - currentPendingOffset.y
        val consumed =
            if (Build.VERSION.SDK_INT >= 31) {
                onPullDistance(edgeEffectWrapper, delta, displacement)
            } else {
                edgeEffectWrapper.onPull(delta, displacement)
                delta
            }

        val originalDelta = size.width * consumed * sizeSign
        // Below API 31 distance is always 0, so the scaled consumed delta is always returned.
        val distance = if (Build.VERSION.SDK_INT >= 31) distanceCompat(edgeEffectWrapper) else 0f
        return if (distance == 0f) {
            originalDelta
        } else {
            offset.x
        }
    }

    fun pullRight(offset: Long): Float {
        val currentPendingOffset = pendingOffset
        val pendingOffsetX = offset.x
        // The negative sign turns a leftward drag into a positive pull: offset.x of -30 over a
        // width of 300 gives a delta of 0.1 and an originalDelta of -30.
        val sizeSign = -1

        val edgeEffectWrapper = edgeEffects.rightEffect()
        val delta = sizeSign * (pendingOffsetX / size.width)
        val displacement = currentPendingOffset.y
        val consumed =
            if (Build.VERSION.SDK_INT >= 31) {
                onPullDistance(edgeEffectWrapper, delta, displacement)
            } else {
                edgeEffectWrapper.onPull(delta, displacement)
                delta
            }
        val originalDelta = size.width * consumed * sizeSign
        val distance = if (Build.VERSION.SDK_INT >= 31) distanceCompat(edgeEffectWrapper) else 0f
        return if (distance == 0f) {
            originalDelta
        } else {
            offset.x
        }
    }

    fun pullBottom(offset: Long): Float {
        val currentPendingOffset = pendingOffset
        val pendingOffsetY = offset.y
        val sizeSign = -1

        val edgeEffectWrapper = edgeEffects.bottomEffect()
        val delta = sizeSign * (pendingOffsetY / size.height)
        // The bottom pull uses 1 minus the horizontal fraction, while the top pull uses the
        // fraction directly.
        val displacement = 1 - currentPendingOffset.x
        val consumed =
            if (Build.VERSION.SDK_INT >= 31) {
                onPullDistance(edgeEffectWrapper, delta, displacement)
            } else {
                edgeEffectWrapper.onPull(delta, displacement)
                delta
            }

        val originalDelta = size.height * consumed * sizeSign
        val distance = if (Build.VERSION.SDK_INT >= 31) distanceCompat(edgeEffectWrapper) else 0f
        return if (distance == 0f) {
            originalDelta
        } else {
            offset.y
        }
    }

    fun pullTop(offset: Long): Float {
        val currentPendingOffset = pendingOffset
        val pendingOffsetY = offset.y
        val sizeSign = 1

        val edgeEffectWrapper = edgeEffects.topEffect()
        // Evaluated left to right without parentheses, which gives the same value as the other
        // pulls' sign times fraction.
        val delta = sizeSign * pendingOffsetY / size.height
        val displacement = currentPendingOffset.x
        val consumed =
            if (Build.VERSION.SDK_INT >= 31) {
                onPullDistance(edgeEffectWrapper, delta, displacement)
            } else {
                edgeEffectWrapper.onPull(delta, displacement)
                delta
            }

        val originalDelta = size.height * consumed * sizeSign
        val distance = if (Build.VERSION.SDK_INT >= 31) distanceCompat(edgeEffectWrapper) else 0f
        return if (distance == 0f) {
            originalDelta
        } else {
            offset.y
        }
    }

    private fun updateSize(size: Long) {
        // Rounds to whole pixels: 199.6 × 100.4 becomes 200 × 100, packed as width in the high 32
        // bits and height in the low.
        val roundedWidth = size.width.fastRoundToInt()
        val roundedHeight = size.height.fastRoundToInt()
        val intSize = (roundedWidth.toLong() shl 32) or (roundedHeight.toLong() and 0xffffffffL)
        val effects = edgeEffects
        effects.size = intSize
        effects.topEffect?.setSize(roundedWidth, roundedHeight)
        effects.bottomEffect?.setSize(roundedWidth, roundedHeight)
        // Left, right and both extra side effects receive height as their width, swapped relative
        // to the top and bottom effects.
        effects.leftEffect?.setSize(roundedHeight, roundedWidth)
        effects.rightEffect?.setSize(roundedHeight, roundedWidth)
        effects.extraTopEffect?.setSize(roundedWidth, roundedHeight)
        effects.extraBottomEffect?.setSize(roundedWidth, roundedHeight)
        effects.extraLeftEffect?.setSize(roundedHeight, roundedWidth)
        effects.extraRightEffect?.setSize(roundedHeight, roundedWidth)
    }

    // Before API 31 an effect only absorbs once it has finished.
    private fun EdgeEffect.onAbsorbCompat(velocity: Int) {
        if (Build.VERSION.SDK_INT >= 31) {
            onAbsorb(velocity)
        } else if (isFinished) {
            onAbsorb(velocity)
        }
    }

    /**
     * Read the high and low 32 bits of a packed Long as floats: x and width use the high half, and
     * y and height use the low half.
     */
    private inline val Long.x: Float get() = Float.fromBits((this shr 32).toInt())

    private inline val Long.y: Float get() = Float.fromBits((this and 0xffffffffL).toInt())

    private inline val Long.width: Float get() = Float.fromBits((this shr 32).toInt())

    private inline val Long.height: Float get() = Float.fromBits((this and 0xffffffffL).toInt())
}
