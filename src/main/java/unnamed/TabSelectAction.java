package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tab's click (ComposeLambdaSwitch kind 19, kind 2 here): the state takes the tab's index. */
public final class TabSelectAction implements Function0 {
    public final int index;
    public final MutableState state;
    public final int kind;

    public TabSelectAction(int index, MutableState state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.index);
        return Unit.INSTANCE;
    }
}
