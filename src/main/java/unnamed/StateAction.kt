package unnamed

import androidx.compose.runtime.MutableState

/**
 * Click callback that writes one state: kind 1 opens the channel header's overflow menu; 0, 2, 3,
 * 6 and 26 close the settings sheet, the menu, the details dialog, the emoji dialog and the add
 * friend dialog; 7 opens the picker sheet (mode 1) or the add-friend sheet's new-code confirm,
 * and 8 closes the picker (mode 0); 14 and 15 open the event form's date and time pickers, 11 and
 * 12 pick its voice-channel or elsewhere location, and 10 removes its cover; 27 shows the
 * friends list's Pending tab once a request is sent; 29 closes the profile sheet; 24 runs the
 * callback that the state holds (the image editor's save); 17, 18 and 19 open the app permission
 * limits from the authorize screen (a blocked permission, the blocked-app and blocked-permission notices).
 */
class StateAction(private val state: MutableState<Any?>, private val kind: Int) : dl2 {
    override fun invoke(): Any? {
        when (kind) {
            1, 14, 15, 17, 18, 19 -> state.value = true
            7 -> state.value = 1
            8 -> state.value = 0
            10, 29 -> state.value = null
            11 -> state.value = "voice"
            12 -> state.value = "else"
            24 -> (state.value as? () -> Any?)?.invoke()
            27 -> state.value = FriendsTab.Pending
            else -> state.value = false
        }
        return Unit
    }
}
