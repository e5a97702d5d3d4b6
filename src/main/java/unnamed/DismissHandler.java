package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Dismiss handler UiActionLambda case 1 installs on a BooleanStateHolder: hides the dialog state and clears its pending value. */
public final class DismissHandler implements fl2 {
    public final ChatStore store;
    public final MutableState visibleState;
    public final MutableState valueState;
    public final Object continuation;

    public DismissHandler(ChatStore store, MutableState visibleState, MutableState valueState, Object continuation) {
        this.store = store;
        this.visibleState = visibleState;
        this.valueState = valueState;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object arg) {
        visibleState.setValue(Boolean.FALSE);
        valueState.setValue(null);
        return Unit.INSTANCE;
    }
}
