package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** A click handler that writes a fixed value into a state; kind 19 closes a dialog (the state becomes false). */
public final class StateSetterLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind 19 (NotesComposableLambda's save dialog): hides the dialog.
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
