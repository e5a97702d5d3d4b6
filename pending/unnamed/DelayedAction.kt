package unnamed

/**
 * Runs one of the actions of [host]'s scroll node with [delayMs], chosen by [mode].
 * Modes 0 to 2 return [Unit]; any other mode returns the node's result.
 */
class DelayedAction(
    private val host: ScrollHost,
    private val delayMs: Long,
    private val mode: Int
) {
    suspend fun run(): Any? {
        val node = host.scrollNode
        // delayMs is the scroll amount in mode 0 and the fling argument in modes 1 and 2.
        when (mode) {
            0 -> node.scroll(ScrollPriority.UserInput) { scrollBy(delayMs) }
            1 -> node.performFling(delayMs, isLong = false)
            2 -> node.performFling(delayMs, isLong = true)
            else -> return delayThenRead(node, delayMs)
        }
        return Unit
    }
}
