package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.hapticfeedback.HapticFeedback} as the message bubble's long press holds it (a long press gives feedback, then runs the sheet action: DispatchFunction3 case 9). */
@MapsTo("androidx.compose.ui.hapticfeedback.HapticFeedback")
public interface TapTarget extends InputController {
}
