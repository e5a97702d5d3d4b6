package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Kind 19: the invites screen's "Create invite" button, which opens the create dialog. */
public final class GroupedItemsContent implements Callback {
    private final MutableState open;
    private final int kind;

    public GroupedItemsContent(Object open, int kind) {
        this.open = (MutableState) open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
