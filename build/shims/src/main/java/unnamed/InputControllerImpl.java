package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.focus.FocusManager} as the shrunk code casts it; dismiss(force) is clearFocus(force != 0) (FocusCalls). */
@MapsTo("androidx.compose.ui.focus.FocusManager")
public interface InputControllerImpl extends InputController {
    @Via("unnamed.FocusCalls.clearFocus")
    void dismiss(int force);
}
