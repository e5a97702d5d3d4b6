package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that set a screen's boolean state, one per kind: kinds 11 and 12 (the server
 * action and secondary action buttons of the bot screen's top bar) show their dialog, kind 13
 * opens the overflow menu and kind 14 (the menu's dismiss request) closes it again. Kinds 6, 21
 * and 22 (ToggleLambda's "more" icon buttons) open their menu too. Kind 27, the two-factor
 * section's "Recovery Codes" row, puts dialog 4 (generate new codes) in the section's dialog state.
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
            case 6:
            case 21:
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                state.setValue(4);
                break;
            default:
                throw new IllegalStateException("ShowDialogAction kind " + kind + " is not known");
        }
        return Unit.INSTANCE;
    }
}
