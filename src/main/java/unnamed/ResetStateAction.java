package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss action of the bot settings dialogs (AccountDialogsKt.BotSettingsScreen): kind 0 clears
 * the pending dialog, kind 1 the pending confirmation, so neither dialog is shown any more.
 */
public final class ResetStateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ResetStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
