package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Opens or dismisses one of the profile screen's dialogs through its state: 26 opens the profile
 * editor (true); 23, 24 and 25 close the editor, block and report dialogs (false); 27 clears the
 * link error (null).
 */
public final class DismissAction implements Action {
    public final MutableState state;
    public final int kind;

    public DismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 27:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return ul7.a;
    }
}
