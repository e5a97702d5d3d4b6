/*
 * Bridges nested scrolling to a ScrollableNode while enabled is true: before a scroll, unless the
 * node's scroll state is finished, the delta goes through that scroll state, and after a fling the
 * node animates by the unused velocity.
 */
package unnamed

class ConditionalClock(val node: ScrollableNode, var enabled: Boolean) : ScrollConnection {

    override fun onPreScroll(available: Long, source: Int, viewport: Long): Long {
        return if (enabled && !node.scrollState.isFinished) {
            // Uses available, reversed into the node's direction and back
            // again.
            val delta = node.reverseFloat(node.toAxisFloat(available))
            node.toOffset(node.reverseFloat(node.scrollState.applyDelta(delta)))
        } else {
            0L
        }
    }

    override suspend fun onPostFling(consumed: Long, available: Long): LongResult {
        val velocity = if (enabled) {
            val consumedByNode = if (!node.isAnimating) {
                node.animateScrollBy(available).value
            } else {
                // Skips starting a second animation while one runs.
                0L
            }
            LongResult.remaining(available, consumedByNode)
        } else {
            0L
        }
        return LongResult(velocity)
    }
}
