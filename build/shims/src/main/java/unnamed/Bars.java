package unnamed;

import remap.Via;

/** Made-up holder of status bars: show draws the voice connection's status line (SwitchedLambdaUi.voiceBar). */
public final class Bars {
    private Bars() {
    }
    @Via("unnamed.SwitchedLambdaUi.voiceBar")
    public static native void show(Object voiceState, androidx.compose.runtime.Composer composer, int changed);
}
