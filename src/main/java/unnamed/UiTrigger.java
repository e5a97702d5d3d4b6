package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Trigger UiActionLambda case 0 hands out: invoking it runs the captured function with both states' current values and the argument. */
public final class UiTrigger implements Function1 {
    public final TriFunction function;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object extra;
    public final int flags;

    public UiTrigger(TriFunction function, MutableState firstState, MutableState secondState, Object extra, int flags) {
        this.function = function;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg) {
        return function.invoke(firstState.getValue(), secondState.getValue(), arg);
    }
}
