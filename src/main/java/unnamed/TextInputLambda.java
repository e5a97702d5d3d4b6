package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** onValueChange of a search field: kinds 13 (server search) and 14 (conversation search) store the typed text in the query state. */
public final class TextInputLambda implements fl2 {
    public final MutableState state;
    public final int kind;

    public TextInputLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
