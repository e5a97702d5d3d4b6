package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** Adapters of the shim PathNode (Compose's FocusRequester), whose focus request the shrunk code calls as a static. */
public final class FocusRequestCalls {
    private FocusRequestCalls() {
    }

    /** requester.requestFocus(): moves the focus to the node the requester is attached to. */
    public static void requestFocus(FocusRequester requester) {
        // The no-argument requestFocus is hidden from Java; FocusCalls calls it from Kotlin.
        FocusCalls.requestFocus(requester);
    }
}
