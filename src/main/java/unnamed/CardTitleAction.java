package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Kind 18: dismissing the delete-invite confirmation, which closes it unless the delete is still running. */
public final class CardTitleAction implements Callback {
    private final MutableState busy;
    private final MutableState editing;
    private final int kind;

    public CardTitleAction(Object busy, Object editing, int kind) {
        this.busy = (MutableState) busy;
        this.editing = (MutableState) editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(busy.getValue())) {
            editing.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
