package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content drawn from a state: kind 18 is the team picker's label (the picked team's name). */
public final class StateContent implements Function3 {
    public final MutableState state;
    public final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AuthorizeParts.TeamPickerLabel(state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
