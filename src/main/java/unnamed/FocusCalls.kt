package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Adapter for FocusRequester calls the Java code reaches through build/shims (Viewer.refresh) and the message row's haptics: Java can't see the default-direction requestFocus. */
object FocusCalls {
    /** requestFocus with the default direction. */
    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }

    /** HapticFeedback.performHapticFeedback(HapticFeedbackType(type)) as the shrunk code calls it, with the type as an int, 0 the long press (InputControllerImpl.dismiss). */
    @JvmStatic
    fun performHapticFeedback(feedback: androidx.compose.ui.hapticfeedback.HapticFeedback, type: Int) {
        feedback.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType(type))
    }
}
