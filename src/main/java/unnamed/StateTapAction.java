package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm buttons of alerts that only close them (ComposeLambdaSwitch kinds 22 and 23): kind 5
 * clears the alert's message, which hides it (as DismissAlertLambda); kind 6 closes a dialog whose
 * state is a shown flag (false) or a held value (null).
 */
public final class StateTapAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateTapAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            this.state.setValue(null);
        } else {
            this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        return Unit.INSTANCE;
    }
}
