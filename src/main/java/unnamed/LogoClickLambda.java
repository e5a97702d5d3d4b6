package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on the app mark of AccountDialogsKt.landingScreen (kind 0): opens the server dialog unless the session is still loading. */
public final class LogoClickLambda implements Function0 {
    public final boolean loading;
    public final MutableState showDialog;
    public final int kind;

    public LogoClickLambda(boolean loading, MutableState showDialog, int kind) {
        this.loading = loading;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("LogoClickLambda kind " + kind + " is not known");
        }
        if (!loading) {
            showDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
