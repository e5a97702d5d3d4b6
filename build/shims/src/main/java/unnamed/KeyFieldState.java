package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of {@code androidx.compose.foundation.text.LegacyTextFieldState} as the key handler
 * reaches it; inputState is the same state, keyboardActions its KeyboardActionRunner.
 */
@MapsTo("androidx.compose.foundation.text.LegacyTextFieldState")
public final class KeyFieldState {
    @Via("unnamed.TextFieldInternalsCalls.sameState") public KeyFieldState inputState;
    @Via("unnamed.TextFieldInternalsCalls.actionRunner") public KeyboardActionHolder keyboardActions;
}
