package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.text.KeyboardActionRunner}; runner is the runner itself, run is runAction(imeAction). */
@MapsTo("androidx.compose.foundation.text.KeyboardActionRunner")
public final class KeyboardActionHolder {
    @Via("unnamed.TextFieldInternalsCalls.sameRunner") public KeyboardActionHolder runner;

    @Via("unnamed.TextFieldInternalsCalls.runImeAction") public native boolean run(int imeAction);
}
