package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A button click that hands the value held in state to callback (ComposeLambda3's submit button). */
public final class CallbackStateAction implements Action {
    public final Function1 callback;
    public final MutableState state;
    public final int kind;

    public CallbackStateAction(Function1 callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
