package unnamed;

import kotlin.Unit;

/** A message menu's "Delete message" row (kind 12): it opens the delete confirmation held in the state. */
public final class DeleteMessageAction implements Action {
    public final lf4 state;
    public final int kind;

    public DeleteMessageAction(lf4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
