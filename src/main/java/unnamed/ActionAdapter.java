package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callbacks on a counter state; kind 10 (the teams page's Retry) bumps the reload counter so the list loads again. */
public final class ActionAdapter implements Function0 {
    public final IntState counter;
    public final int kind;

    public ActionAdapter(IntState counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
                ((MutableIntState) counter).setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionAdapter kind " + kind);
        }
    }
}
