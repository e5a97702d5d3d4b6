package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * onClick of the passphrase unlock screen's buttons that switch a flag: kind 19 opens the QR
 * scanner and kind 20 closes it (mutableState4), kind 18 ("I lost my passphrase") turns on the
 * starting-over mode and kind 21 ("Back") turns it off again (mutableState3).
 */
public final class ClickHandler implements dl2 {
    public final MutableState state;
    public final int kind;

    public ClickHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ClickHandler has no action for kind " + kind);
        }
        return ul7.a;
    }
}
