package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Keyboard "done" action of AccountDialogsKt.inputField (kind 0): runs the field's onDone; the action scope is not used. */
public final class DoneActionLambda implements Function1 {
    public final Function0 onDone;
    public final int kind;

    public DoneActionLambda(Function0 onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
