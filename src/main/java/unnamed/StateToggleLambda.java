package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens (kind 14: true) or closes (kind 15: false) the server dialog of AccountDialogsKt.landingScreen and of the sign-in screen (ActivityContent.SignInContent). */
public final class StateToggleLambda implements Function0 {
    public final MutableState showDialog;
    public final int kind;

    public StateToggleLambda(MutableState showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(kind == 14 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
