package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CounterStep(
    private val variant: Int,
    private val store: MessageStore,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form of TaskRunner (kind 6): the variant, the continuation (null there) and the list state. */
    constructor(variant: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, store: MessageStore) : this(variant, store)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The shim MessageStore is the message list's LazyListState.
        @Suppress("CAST_NEVER_SUCCEEDS")
        val list = store as Any as LazyListState
        when (variant) {
            // Variants 0 and 1 both scroll back to item 0.
            0, 1 -> list.scrollToItem(0)
            2 -> try {
                // Asks for one past the first visible item; index 4 gives 5. Other exception types
                // still propagate.
                list.scrollToItem(list.firstVisibleItemIndex + 1)
            } catch (e: IllegalArgumentException) {
                // A rejected step is ignored
            }
            3 -> try {
                list.scrollToItem(list.firstVisibleItemIndex - 1)
            } catch (e: IllegalArgumentException) {
                // A rejected step is ignored
            }
            // Any other variant stops a running scroll by taking the list over with an empty one.
            else -> list.scroll(MutatePriority.Default, EmptyHolder(2, null, 3) as suspend ScrollScope.() -> Unit)
        }
    }
}
