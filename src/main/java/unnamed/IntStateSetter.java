package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Value setter of an int state, as AccountDialogsKt.DiceRollScreen hands it to its pickers (kind 2: dice count, kind 3: sides). */
public final class IntStateSetter implements Function1 {
    public final MutableIntState state;
    public final int kind;

    public IntStateSetter(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
