package unnamed

import androidx.compose.runtime.MutableState

/**
 * Dismiss callback of the search results' dialogs: each dialog is shown while its target state
 * is non-null, so dismissing clears it (kinds 22 and 23 the action and confirm targets, 24 the
 * open thread id).
 */
class DismissLambda(private val target: MutableState<Any?>, private val kind: Int) : dl2 {
    override fun invoke(): Any? {
        target.value = null
        return Unit
    }
}
