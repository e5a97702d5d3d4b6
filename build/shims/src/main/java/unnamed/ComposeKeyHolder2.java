package unnamed;

import remap.Via;

/** Made-up holder of state helpers of the team screens; each member names its adapter. */
public final class ComposeKeyHolder2 {
    private ComposeKeyHolder2() { }
    /** A new mutableIntStateOf(value) remembered in the current (empty) slot (IntStateCalls.rememberIntState). */
    @Via("unnamed.IntStateCalls.rememberIntState") public static native BotActionCallback rememberBotAction(int value, androidx.compose.runtime.Composer composer);
}
