package unnamed

import androidx.compose.runtime.MutableState

/**
 * Click callback of the chat thread screen that opens or closes one of its sheets and dialogs by
 * writing its state: kind 21 opens the options sheet, 22 and 24 close the info dialog and the
 * options sheet, 23 reads the draft text (the input bar's text state, a TextFieldValue), 25 to 29 clear the reactions target, the menu message,
 * the profile user, the viewed attachment and the pending delete.
 */
class StateDismissAction(private val state: MutableState<Any?>, private val kind: Int) : dl2 {
    override fun invoke(): Any? {
        when (kind) {
            21 -> state.value = true
            22, 24 -> state.value = false
            23 -> return state.value
            else -> state.value = null
        }
        return Unit
    }
}
