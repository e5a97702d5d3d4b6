package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Remembered click/dismiss actions that write one state: 18 opens the apps-settings menu (true),
 * 19 closes it (false), 29 sets the server settings screen's flag (ScreenContentLambda's onResend), 6 and 8 dismiss the time and date pickers (false), 7 clears the picked image;
 * 3 (a dialog's Cancel button) and 9, 16, 17 (close icon buttons) dismiss: a flag goes false, a
 * held value null.
 */
public final class ResendAction2 implements Function0<Object> {
    private final Object state;
    private final int kind;

    public ResendAction2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        MutableState target = (MutableState) state;
        switch (kind) {
            case 18:
            case 29:
                target.setValue(Boolean.TRUE);
                break;
            case 19:
            case 6:
            case 8:
                target.setValue(Boolean.FALSE);
                break;
            case 7:
                target.setValue(null);
                break;
            case 3:
            case 9:
            case 16:
            case 17:
                target.setValue(target.getValue() instanceof Boolean ? Boolean.FALSE : null);
                break;
            default:
                throw new IllegalArgumentException("action " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
