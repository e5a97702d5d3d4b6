/*
 * Holds shared constant instances and two helpers. One chains a LocalAnimation onto the given
 * colors, and the other runs a priority task that stores into a LongHolder, then returns that
 * value packed.
 */
package unnamed

object TimerUtils {
    val DEFAULT_SCHEDULER = Continuation2(17)
    val IDLE_TIMER = FloatConstantContext(1)
    val EMPTY_CACHE = Continuation3()
    val NO_OP_HANDLER = Continuation4()

    fun withCollector(
        colors: ContentColors,
        first: Continuation5,
        second: Continuation6,
        firstFlag: Boolean,
        secondFlag: Boolean,
        handler: Continuation7,
    ): ContentColors {
        return colors.then(LocalAnimation(first, second, firstFlag, secondFlag, handler))
    }

    suspend fun delayThenRead(node: ScrollableNode, value: Long): PackedValue {
        val holder = LongHolder()
        node.runWithPriority(TaskPriority.Default, Continuation8(node, value, holder, null, 3))
        // The holder is read only after runWithPriority returns, so this packs whatever the task
        // stored.
        return PackedValue(node.toPackedValue(holder.value))
    }
}
