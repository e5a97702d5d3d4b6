package unnamed;

import remap.Via;

/** Made-up holder of mutableIntStateOf(value) remembered in the current (empty) slot (IntStateCalls.rememberIntState). */
public final class IntStates {
    private IntStates() {
    }

    @Via("unnamed.IntStateCalls.rememberIntState") public static native BotActionCallback rememberIntState(int value, androidx.compose.runtime.Composer composer);
}
