/*
 * Passes a velocity to dispatchPostFling as its first or second argument, depending on enabled,
 * and, when enabled, emits elapsed frame time forever.
 */
package unnamed

internal suspend fun FlingNode.dispatchFling(
    enabled: Boolean,
    velocity: Long,
) {
    if (!enabled) {
        dispatcher.dispatchPostFling(0L, velocity)
        return
    }

    dispatcher.dispatchPostFling(velocity, 0L)
}

internal suspend fun BotFlow.runBotFlow(enabled: Boolean) {
    if (!enabled) return

    val startTime = awaitFrame { it }
    while (true) {
        // Each frame sends its time minus the first frame's time, so the first value sent is
        // measured from that baseline frame.
        awaitFrame { frameTime -> trySend(frameTime - startTime) }
    }
}
