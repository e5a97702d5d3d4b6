package unnamed;

import androidx.compose.runtime.MutableState;

/** One-argument callback that stores the picked value in a state (kind 4: the role picked in the channel role-override editor). */
public final class RoleSelectLambda implements fl2 {
    public final MutableState state;
    public final int kind;

    public RoleSelectLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
