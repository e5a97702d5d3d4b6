/*
 * Writes a chosen value into one MutableState when an on-select callback fires, and the kind fixed
 * at construction decides whether the call is supported.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged on-select lambdas; kind 27 stores the chosen value in its state (AccountScreenContent's Boolean chooser). */
public final class SelectionSetter implements Function1 {
    private final MutableState state;
    private final int kind;

    public SelectionSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27:
                // The value is stored as given, without a cast, so the state's readers must expect
                // its type.
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                // Every kind but 27 throws at its first selection instead of ignoring it.
                throw new IllegalStateException("SelectionSetter kind " + kind);
        }
    }
}
