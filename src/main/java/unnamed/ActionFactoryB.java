package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click handler that stores one value into a state: the picked item, key or query, by kind
 * (0 the autocomplete's dismissed-query key, 7, 8, 10, 11 and 12 the pickers and menus that
 * remember their selection). Kind 1, an event row of a webhook's form (FormContentLambda case 0),
 * ticks or unticks the event's name in the state's set of chosen events.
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
        if (kind == 1) {
            java.util.LinkedHashSet chosen = new java.util.LinkedHashSet((java.util.Set) state.getValue());
            if (!chosen.remove(value)) chosen.add(value);
            state.setValue(chosen);
            return kotlin.Unit.INSTANCE;
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
