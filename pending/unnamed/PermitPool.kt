/*
 * Makes callers of acquire wait until a measure pass supplies non-zero packed constraints, then
 * turns those constraints into a width and height pair. measure first stores the incoming
 * constraints through updatePermits, which resumes any suspended acquirers, and then measures the
 * child and lays it out at the child's own size. The permits value and the waiters list are shared
 * between the two paths.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

class PermitPool : PermitSource, LayoutMeasurer {
    private var permits = 0L
    private var waiters = ArrayList<Continuation<kotlin.Unit>>()

    override suspend fun acquire(): SizePair {
        // Wait until a measure pass delivers non-zero constraints
        if (PackedConstraints.isZero(permits)) {
            // The continuation is kept here so the finally block can take it out of the list if
            // the wait is cancelled; after a normal resume the list has already been replaced, so
            // the removal finds nothing.
            var waiter: Continuation<kotlin.Unit>? = null
            try {
                suspendCancellableCoroutine<kotlin.Unit> { cont ->
                    waiter = cont
                    waiters.add(cont)
                }
            } finally {
                waiters.remove(waiter)
            }
        }
        // permits is read after the wait, so a resumed caller sees whatever constraints are
        // current at that point.
        val value = permits
        val maxWidth = PackedConstraints.maxWidth(value)
        // Int.MAX_VALUE marks an unbounded side: a max width of 320 gives PixelDimension(320),
        // while MAX_VALUE gives UndefinedDimension.
        val width = if (maxWidth != Int.MAX_VALUE) PixelDimension(maxWidth) else UndefinedDimension
        val maxHeight = PackedConstraints.maxHeight(value)
        val height = if (maxHeight != Int.MAX_VALUE) PixelDimension(maxHeight) else UndefinedDimension
        return SizePair(width, height)
    }

    fun updatePermits(value: Long) {
        permits = value
        if (!PackedConstraints.isZero(value)) {
            if (!waiters.isEmpty()) {
                // The list is swapped out before the loop, so anything registered while waiters
                // resume goes into the fresh list rather than the one being iterated.
                val waitersToResume = waiters
                waiters = ArrayList()
                for (cont in waitersToResume) {
                    cont.resumeWith(Result.success(kotlin.Unit))
                }
            }
        }
    }

    override fun measure(scope: LayoutScope, measurable: LayoutChild, constraints: Long): MeasuredSurface {
        // The constraints are published before the child is measured, so any waiting acquirers are
        // released during this pass.
        updatePermits(constraints)

        val result = measurable.measure(constraints)

        val width = result.width
        val height = result.height
        return scope.layout(width, height, emptyMap(), PlacementBlock(result, 5))
    }
}
