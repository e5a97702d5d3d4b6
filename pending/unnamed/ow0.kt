package unnamed

class CounterStep(
    private val variant: Int,
    private val store: MessageStore,
) {
    suspend fun run() {
        when (variant) {
            // Variants 0 and 1 both reload page 0.
            0, 1 -> store.fetchPage(0)
            2 -> try {
                // Asks for one past the current size; size 4 gives 5. Other exception types still
                // propagate.
                store.advance(store.size() + 1)
            } catch (e: IllegalArgumentException) {
                // A rejected step is ignored
            }
            3 -> try {
                store.advance(store.size() - 1)
            } catch (e: IllegalArgumentException) {
                // A rejected step is ignored
            }
            else -> store.collectOn(TaskPriority.Default, EmptyHolder(2, null, 3))
        }
    }
}
