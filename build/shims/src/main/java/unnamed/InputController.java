package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.focus.FocusManager} (the message bubble's tap clears focus first; DispatchFunction3 case 9). */
@MapsTo("androidx.compose.ui.focus.FocusManager")
public interface InputController extends androidx.compose.ui.focus.FocusManager {
}
