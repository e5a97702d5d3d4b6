package unnamed;

import androidx.compose.runtime.MutableState;

/** The "Log out of all other sessions" row (kind 15): raises the flag on which the Devices page logs out every other session. */
public final class LogoutOthersAction implements Action {
    public final MutableState confirm;
    public final int kind;

    public LogoutOthersAction(MutableState confirm, int kind) {
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        confirm.setValue(Boolean.TRUE);
        return ul7.a;
    }
}
