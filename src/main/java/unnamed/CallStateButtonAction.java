package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Button and dismiss actions of the call screen (CallUiKt) around one state: kind 0 opens the
 * audio route menu, 1 closes it, 2 closes the screen-share dialog; 3 and 8 toggle mute and 4 and 9
 * toggle deafen from the call state (VoiceState) they hold; 6 closes the expanded video and 7 the
 * volume sheet (no target, null).
 */
public final class CallStateButtonAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public CallStateButtonAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
            case 8:
                VoiceSession.INSTANCE.setMuted(!((VoiceState) state.getValue()).muted);
                break;
            case 4:
            case 9:
                VoiceSession.INSTANCE.setDeafened(!((VoiceState) state.getValue()).deafened);
                break;
            case 6:
            case 7:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("CallStateButtonAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
