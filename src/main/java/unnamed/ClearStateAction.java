package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Clears (sets to null) the state a dialog is open on, dismissing it: kind 29 an account dialog's
 * pending dialog, kind 5 a revoking link or, with two states, the events screen's pending and
 * selected event, kind 7 a grant being edited.
 */
public final class ClearStateAction implements Callback {
    private final MutableState state;
    private final MutableState state2;
    private final int kind;

    public ClearStateAction(Object state, int kind) {
        this(state, null, kind);
    }

    public ClearStateAction(Object state, Object state2, int kind) {
        this.state = (MutableState) state;
        this.state2 = (MutableState) state2;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        if (state2 != null) {
            state2.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
