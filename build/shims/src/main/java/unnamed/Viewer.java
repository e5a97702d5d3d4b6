package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.focus.FocusRequester} (the message input's focus requester); refresh(viewer) is requestFocus with the default direction. */
@MapsTo("androidx.compose.ui.focus.FocusRequester")
public final class Viewer {
    private Viewer() {
    }

    @remap.Via("unnamed.FocusCalls.requestFocus")
    public static native void refresh(Viewer requester);

    /** The same static under MultiCaseFunction case 21's name: FocusRequester's only static that takes a requester is requestFocus's default-argument form. */
    @remap.Via("unnamed.FocusCalls.requestFocus")
    public static native void shutdown(Viewer requester);
}
