package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An action picked on the profile sheet of the friends screen (AccountDialogsKt.FriendsContent, kind 3): closes the sheet, then hands the action to the screen's onAction. */
public final class ActionForwarder implements ValueCallback {
    public final Function1 onAction;
    public final MutableState profileUserId;
    public final int kind;

    public ActionForwarder(Function1 onAction, MutableState profileUserId, int kind) {
        this.onAction = onAction;
        this.profileUserId = profileUserId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        if (kind != 3) {
            throw new IllegalStateException("ActionForwarder kind " + kind + " is not known");
        }
        profileUserId.setValue(null);
        onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
