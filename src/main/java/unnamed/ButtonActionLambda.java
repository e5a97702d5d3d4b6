package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The buttons of the two-factor settings rows: each opens its dialog by storing its own number in
 * the shared dialog state (3 view recovery codes, 4 reset them, 5 generate them, 6 remove the
 * authenticator app, 7 enable it).
 */
public final class ButtonActionLambda implements dl2 {
    public final MutableState dialogState;
    public final int kind;

    public ButtonActionLambda(MutableState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(Integer.valueOf(kind));
        return kotlin.Unit.INSTANCE;
    }
}
