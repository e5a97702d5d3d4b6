package unnamed;

import remap.Via;

/** Made-up holder of state helpers of the team screens; each member names its adapter. */
public final class ComposeKeyHolder2 {
    private ComposeKeyHolder2() { }
    /** A new mutableIntStateOf(value) remembered in the current (empty) slot (IntStateCalls.rememberIntState). */
    @Via("unnamed.IntStateCalls.rememberIntState") public static native BotActionCallback rememberBotAction(int value, androidx.compose.runtime.Composer composer);
    /** Outlined row step: Spacer(width) after the modifier, then weight(weight, fill) for the next child (ChatRowCalls.spacerThenWeight). */
    @Via("unnamed.ChatRowCalls.spacerThenWeight")
    public static native BorderSpec toSized(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, float weight, boolean fill);
}
