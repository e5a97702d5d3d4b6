package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that set a screen's boolean state, one per kind: kinds 11 and 12 (the server
 * action and secondary action buttons of the bot screen's top bar) show their dialog, kind 13
 * opens the overflow menu and kind 14 (the menu's dismiss request) closes it again. The other
 * kinds the code names (6, 21, 22, 27) are not worked out yet and fail loudly.
 */
public final class ShowDialogAction implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public ShowDialogAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        switch (kind) {
            case 11:
            case 12:
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ShowDialogAction kind " + kind + " is not known");
        }
        return Unit.INSTANCE;
    }
}
