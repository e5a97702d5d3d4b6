package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Adapter for FocusRequester calls the Java code reaches through build/shims (Viewer.refresh): Java can't see the default-direction requestFocus. */
object FocusCalls {
    /** requestFocus with the default direction. */
    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }
}
