package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of one argument that act on a screen's state, one per kind. Kinds 1 to 4 and 28 are
 * the onValueChange callbacks of text fields (email, password, username, current password, the
 * delete confirmation text): each stores the new text in its state. The other kinds the code
 * names (9, 14, 20) are not worked out yet and fail loudly.
 */
public final class StateAction2 implements Function1<Object, Unit> {
    public final MutableState state;
    public final int kind;

    public StateAction2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 28:
                state.setValue(value);
                break;
            default:
                throw new IllegalStateException("StateAction2 kind " + kind + " is not known");
        }
        return Unit.INSTANCE;
    }
}
