package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Clear/open actions, by kind. 11: the clear button of an appearance picker passes null to the
 * picker's onChange (nothing selected). 16 and 17: the group settings' permissions (16) and
 * add-member (17) buttons drop the shown error and open their dialog.
 */
public final class ClearLambda implements dl2 {
    public final int kind;
    public final Function1 onChange;
    public final MutableState error;
    public final MutableState open;

    public ClearLambda(int kind, Function1 onChange) {
        this.kind = kind;
        this.onChange = onChange;
        this.error = null;
        this.open = null;
    }

    public ClearLambda(MutableState error, MutableState open, int kind) {
        this.kind = kind;
        this.onChange = null;
        this.error = error;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        if (kind == 11) {
            onChange.invoke(null);
        } else {
            error.setValue(null);
            open.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
