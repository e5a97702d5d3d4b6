package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back action of a developer sub-page of AccountDialogsKt.ProfileMenu (kinds 27, 28): clears the page's open flag. */
public final class ClosePageLambda implements Function0 {
    public final MutableState open;
    public final int kind;

    public ClosePageLambda(MutableState open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
