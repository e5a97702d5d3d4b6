package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Callbacks over one state, kind picks which. As a one-argument callback every kind but 0 stores
 * the value it is given (a text field's text, a picked option, a role, a toggle's new value); 0
 * (the share sheet's category rows) adds it to the state's set or takes it out. As a
 * no-argument action: 8 opens a menu (true), 9 closes it (false), 10 opens the add dialog (true),
 * 22 turns the flag on and 23 flips it (a Switch's click).
 */
public final class StateSetter implements Action, fl2, Callback1, ValueListener {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            Set chosen = new LinkedHashSet((Set) state.getValue());
            if (!chosen.remove(value)) chosen.add(value);
            value = chosen;
        }
        state.setValue(value);
        return ul7.a;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return ul7.a;
    }
}
