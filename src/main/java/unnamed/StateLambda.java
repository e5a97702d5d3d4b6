package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Callbacks over one state, by kind. As a no-argument action: 13 opens a menu (true), 14 closes it
 * (false), 16 and 17 open the bot profile's add and manage dialogs (true). As a one-argument
 * callback (kind 4, a search field's onValueChange) the given value is stored.
 */
public final class StateLambda implements dl2, fl2, NullaryFunction {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 14 ? Boolean.FALSE : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
