package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss of the message alert of AccountDialogsKt.rememberAlertState (kind 4): clears the message, which hides the alert. */
public final class DismissAlertLambda implements Function0 {
    public final MutableState message;
    public final int kind;

    public DismissAlertLambda(MutableState message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
