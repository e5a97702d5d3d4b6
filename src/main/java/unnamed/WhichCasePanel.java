package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Kind 1: closing the create-invite dialog, which hides it and bumps the reload counter so the list shows a new invite. */
public final class WhichCasePanel implements Callback {
    private final MutableState open;
    private final MutableIntState reload;
    private final int kind;

    public WhichCasePanel(Object open, Object reload, int kind) {
        this.open = (MutableState) open;
        this.reload = (MutableIntState) reload;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        reload.setIntValue(reload.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
