package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Derived-state calculation on the chat list's scroll position (the list is laid out newest
 * first, so item 0 is the bottom): kind 2 whether the list is at the bottom, kind 0 whether it is
 * scrolled up away from the newest message (the scroll-to-bottom button shows), kind 1 whether it
 * reached the oldest loaded message (the unread divider is then in view, so the "new messages"
 * banner is hidden).
 */
class ListScrollCondition(private val state: LazyListState, private val kind: Int) : dl2 {
    override fun invoke(): Any? = when (kind) {
        2 -> state.firstVisibleItemIndex == 0 && state.firstVisibleItemScrollOffset == 0
        0 -> state.firstVisibleItemIndex > 0
        else -> !state.canScrollForward
    }
}
