package unnamed;

import androidx.compose.runtime.State;

/** Icon contents of the call bar's toggle buttons, by the call state: kind 25 the microphone (mute), kind 26 the headset (deafen). */
public final class fp4 implements tl2 {
    public final State callState;
    public final int kind;

    public fp4(State callState, int kind) {
        this.callState = callState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        bn2 composer = (bn2) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        CallState state = (CallState) callState.getValue();
        iz2 icon;
        String label;
        if (kind == 26) {
            icon = (iz2) (Object) (state.deafened ? CallScreenIcons.headsetOff() : CallScreenIcons.headset());
            label = state.deafened ? "Undeafen" : "Deafen";
        } else {
            icon = (iz2) (Object) (state.muted ? CallScreenIcons.micOff() : CallScreenIcons.mic());
            label = state.muted ? "Unmute" : "Mute";
        }
        // Modifier and tint keep their defaults (bits 2 and 3 of the default mask).
        tw2.a(icon, label, null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
