package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.focus.FocusRequester} (the message input's focus requester); refresh(viewer) is requestFocus with the default direction. */
@MapsTo("androidx.compose.ui.focus.FocusRequester")
public final class Viewer {
    private Viewer() {
    }

    @remap.Via("unnamed.FocusCalls.requestFocus")
    public static native void refresh(Viewer requester);
}
