package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.focus.FocusRequester} (what a sign-in field is focused through). */
@MapsTo("androidx.compose.ui.focus.FocusRequester")
public final class FocusHandle {
    private FocusHandle() {
    }
}
