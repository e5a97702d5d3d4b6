package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Opens or closes something held in a Boolean state: kind 5 opens (a menu, the create dialog),
 * kinds 6 and 13 close it.
 */
public final class StateToggle implements Callback {
    private final MutableState state;
    private final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("No StateToggle body for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
