package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's ToggleLambda, as CallUiKt.CurrentCallBar builds its icons over the call state: 25 the microphone (mute), 26 the headset (deafen). */
@MapsTo("unnamed.ToggleLambda")
public final class fp4 {
    public fp4(lf4 state, int id) {
    }
}
