package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Minus (kind 1) and plus (kind 2) buttons of AccountDialogsKt.AccountCounter: report count - 1 or
 * count + 1 to onCountChange. The buttons themselves are disabled at the limits (1 and 20).
 */
public final class CounterStepAction implements Function0 {
    public final int count;
    public final int kind;
    public final Function1 onCountChange;

    public CounterStepAction(int count, int kind, Function1 onCountChange) {
        this.count = count;
        this.kind = kind;
        this.onCountChange = onCountChange;
    }

    @Override
    public Object invoke() {
        onCountChange.invoke(kind == 1 ? count - 1 : count + 1);
        return Unit.INSTANCE;
    }
}
