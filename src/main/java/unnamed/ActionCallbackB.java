package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The close button of a list section's header (ComposeLambda5 kind 2): the section named key leaves the set of shown sections held in state. */
public final class ActionCallbackB implements Function0 {
    public final String key;
    public final MutableState state;
    public final int kind;

    public ActionCallbackB(String key, MutableState state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set shown = new LinkedHashSet((Set) state.getValue());
        shown.remove(key);
        state.setValue(shown);
        return Unit.INSTANCE;
    }
}
