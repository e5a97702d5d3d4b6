package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Adapter for FocusRequester calls the Java code reaches through build/shims (Viewer.refresh): Java can't see the default-direction requestFocus. */
object FocusCalls {
    /** requestFocus with the default direction. */
    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }

    /** FocusManager.clearFocus(force) as the shrunk code calls it, with the flag as an int (InputControllerImpl.dismiss). */
    @JvmStatic
    fun clearFocus(manager: androidx.compose.ui.focus.FocusManager, force: Int) {
        manager.clearFocus(force != 0)
    }
}
