package unnamed

import androidx.compose.runtime.MutableState

/**
 * Click callback of the channel header and the chat input that writes one state: kind 1 opens the
 * overflow menu; 0, 2, 3 and 6 close the settings sheet, the menu, the details dialog and the
 * emoji dialog; 7 opens the picker sheet (mode 1) and 8 closes it (mode 0).
 */
class StateAction(private val state: MutableState<Any?>, private val kind: Int) : dl2 {
    override fun invoke(): Any? {
        when (kind) {
            1 -> state.value = true
            7 -> state.value = 1
            8 -> state.value = 0
            else -> state.value = false
        }
        return Unit
    }
}
