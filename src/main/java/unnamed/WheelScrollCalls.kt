/* Adapter for foundation's mouse-wheel scrolling call SuspendTaskBlock's shrunk name makes (the pending deltas' sum): build/shims (remap.Via) send that use here. */
package unnamed

import kotlinx.coroutines.channels.Channel

object WheelScrollCalls {
    /** The sum of the deltas waiting in [channel] (taken out of it), or null when none waits. */
    @JvmStatic
    fun sumOrNull(channel: Channel<*>): Any? {
        var sum: Any? = null
        while (true) {
            val next = channel.tryReceive().getOrNull() ?: return sum
            sum = if (sum == null) next else SuspendTaskCalls.wheelDeltaPlus(sum, next)
        }
    }
}
