package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A launched block that just runs a callback (SwitchLambda kind 25: a callback that arrived off the subscribing thread runs on the captured scope). */
public final class CallbackRunBlock implements Function2 {
    public final Function0 callback;
    public final int kind;

    public CallbackRunBlock(Function0 callback, Continuation completion, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
