/*
 * Moves a MessageStore toward a target count: variant 0 trims unless locked or already at target,
 * and other variants update from start to target.
 */
package unnamed

class CounterAdvancer {

    suspend fun advance(store: MessageStore, variant: Int, start: Int, target: Int) {
        when (variant) {
            0 -> {
                if (store.lock.isHeld || store.count() == target) {
                    return
                }
                store.trim(target)
            }

            else -> {
                store.update(start, target, true)
            }
        }
    }
}
