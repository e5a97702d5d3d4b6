package unnamed

import androidx.compose.runtime.MutableState

/**
 * Dismiss callback of the search results' dialogs: each dialog is shown while its target state
 * is non-null, so dismissing clears it (kinds 22 and 23 the action and confirm targets, 24 the
 * open thread id). The group settings' flags are Booleans: kinds 10 and 11 close the add-members
 * and permissions panels, kind 9 (the "Leave group" button) opens the leave confirmation.
 */
class DismissLambda(private val target: MutableState<Any?>, private val kind: Int) : dl2 {
    override fun invoke(): Any? {
        target.value = when (kind) {
            9 -> true
            10, 11 -> false
            else -> null
        }
        return Unit
    }
}
