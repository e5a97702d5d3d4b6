package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Click and dismiss actions of the bot team screens that set one state: kind 28 opens the role
 * menu (true), 29 closes it (false); 21 ends editing the team name (draft null); 22 closes the
 * transfer dialog (false); 20 closes the remove-bot dialog (no bot selected, null).
 */
public final class HashCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public HashCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            case 29:
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 21:
            case 20:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("HashCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
