package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the friend row's menu (AccountDialogsKt.FriendActionDialogs): kind 0 opens the
 * menu (state = true), 1 closes it (false); 2 and 3 dismiss the remove / block confirmation by
 * clearing the pending action (null).
 */
public final class StateSetAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetAction(MutableState state, int kind) {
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
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
