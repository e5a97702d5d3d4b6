package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** onValueChange of a text field: kind 26 (bot search) stores the text, kind 4 (form text field, keyed on its flags) stores the edited field value. */
public final class ValueChangeLambda implements fl2 {
    public final MutableState state;
    public final int flags;
    public final int kind;

    public ValueChangeLambda(MutableState state, int kind) {
        this(0, state, kind);
    }

    public ValueChangeLambda(int flags, MutableState state, int kind) {
        this.flags = flags;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
