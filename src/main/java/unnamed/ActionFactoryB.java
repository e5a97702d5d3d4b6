package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click handler that stores one value into a state: the picked item, key or query, by kind
 * (0 the autocomplete's dismissed-query key, 1, 7, 8, 10, 11 and 12 the pickers and menus that
 * remember their selection).
 */
public final class ActionFactoryB implements dl2 {
    public final Object value;
    public final MutableState state;
    public final int kind;

    public ActionFactoryB(Object value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
