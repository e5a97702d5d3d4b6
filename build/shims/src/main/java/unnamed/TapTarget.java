package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.focus.FocusManager} as the message bubble's tap handler holds it (a tap clears focus, then runs the sheet action: DispatchFunction3 case 9). */
@MapsTo("androidx.compose.ui.focus.FocusManager")
public interface TapTarget extends InputController {
}
