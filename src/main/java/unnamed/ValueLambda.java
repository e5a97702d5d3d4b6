package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A callback that stores its argument in a state, by kind. 7: the add-members panel's selection
 * change (the picked user ids replace the selection).
 */
public final class ValueLambda implements fl2 {
    public final MutableState state;
    public final int kind;

    public ValueLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return ul7.a;
    }
}
