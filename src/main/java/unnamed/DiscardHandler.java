package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2: the event form sheet's dismiss request: with unsaved changes (and no save running) it
 * opens the "Discard changes?" dialog of its DiscardState, otherwise it closes the form.
 */
public final class DiscardHandler implements Function0 {
    private final DiscardState state;
    private final Function0 onClose;
    private final int kind;

    public DiscardHandler(DiscardState state, Function0 onClose, int kind) {
        this.state = state;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(state.changesState.getValue()) && !Boolean.TRUE.equals(state.busyState.getValue())) {
            state.dirtyState.setValue(Boolean.TRUE);
        } else {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
