package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/** Bumps a reload counter that a load effect is keyed on: kind 5 the events screen's retry, kinds 24 and 25 the invites screen's refresh and retry. */
public final class CounterAction implements Callback {
    private final MutableIntState counter;
    private final int kind;

    public CounterAction(Object counter, int kind) {
        this.counter = (MutableIntState) counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
