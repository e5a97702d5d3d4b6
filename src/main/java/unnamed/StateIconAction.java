package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss buttons of dialogs (ComposeLambdaSwitch, kinds 4, 5): a shown flag goes false, a held value null. */
public final class StateIconAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateIconAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
