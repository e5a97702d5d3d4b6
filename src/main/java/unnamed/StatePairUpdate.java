package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that write a value through two states: kind 5 the role overrides editor's change (the
 * new override of the selected role goes into the edited map), kind 19 the event form's cover
 * preview confirm (the confirmed image becomes the cover and the picked image is cleared). The
 * shrunk callers pass the kind-5 callback on as a Callback; it is only ever called with the value.
 */
public final class StatePairUpdate implements Function1, Callback {
    private final MutableState first;
    private final MutableState second;
    private final int kind;

    public StatePairUpdate(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            Map edited = new LinkedHashMap((Map) first.getValue());
            edited.put(second.getValue(), value);
            first.setValue(edited);
        } else {
            first.setValue(value);
            second.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
