package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Click of a settings item that opens something held in a Boolean state: kind 23 the feedback item, 28 the options button. */
public final class ClickActionLambda implements Action {
    public final MutableState state;
    public final int kind;

    public ClickActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
