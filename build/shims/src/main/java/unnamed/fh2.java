package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.focus.FocusRequester}. */
@MapsTo("androidx.compose.ui.focus.FocusRequester")
public final class fh2 {
    public fh2() {
    }

    public native void requestFocus();
}
