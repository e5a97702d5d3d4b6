package unnamed;

import remap.MapsTo;

/**
 * Shrunk name of the call bar's toggle icons (CallUiKt.CurrentCallBar), whose first-commit body is the
 * app's unnamed.ToggleLambda: kind 25 the microphone (Mute / Unmute), 26 the headset (Deafen / Undeafen).
 */
@MapsTo("unnamed.ToggleLambda")
public final class fp4 implements tl2 {
    public fp4(lf4 callState, int kind) {
    }

    public native Object invoke(Object composer, Object changed);
}
