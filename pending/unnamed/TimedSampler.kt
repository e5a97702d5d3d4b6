/*
 * Passes the time window and ratio straight to detectTouchAction.
 */
package unnamed

suspend fun StateOwner.timedSampler(startMs: Long, endMs: Long, ratio: Float) =
    this.detectTouchAction(startMs, endMs, ratio)
