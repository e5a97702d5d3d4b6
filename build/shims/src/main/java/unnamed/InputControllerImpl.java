package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.hapticfeedback.HapticFeedback} as the shrunk code casts it; dismiss(type) is performHapticFeedback(HapticFeedbackType(type)), 0 the long press (FocusCalls). */
@MapsTo("androidx.compose.ui.hapticfeedback.HapticFeedback")
public interface InputControllerImpl extends InputController {
    @Via("unnamed.FocusCalls.performHapticFeedback")
    void dismiss(int type);
}
