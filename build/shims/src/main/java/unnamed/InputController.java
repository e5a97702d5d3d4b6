package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.hapticfeedback.HapticFeedback} (the message bubble's long press gives feedback first; DispatchFunction3 case 9). */
@MapsTo("androidx.compose.ui.hapticfeedback.HapticFeedback")
public interface InputController extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
