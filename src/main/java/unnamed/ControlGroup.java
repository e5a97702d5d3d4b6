package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * The add-connection dialog's platform row (the FlowRow content of AccountVerificationLambda
 * variant 0, kind 12): the first commit's platform row (ActionButtonLambda 12), picking one stores its id in state.
 */
public final class ControlGroup implements Function3 {
    public final MutableState state;
    public final int kind;

    public ControlGroup(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return new ActionButtonLambda(state, 12).invoke(rowScope, composer, changed);
    }
}
