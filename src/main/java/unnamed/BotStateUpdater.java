package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Kinds 27 (privacy) and 28 (intents): a settings section's change of the loaded bot (AccountDialogsKt):
 * the section hands the changed bot, which replaces the loaded one.
 */
public final class BotStateUpdater implements kotlin.jvm.functions.Function1 {
    public final MutableState botState;
    public final int kind;

    public BotStateUpdater(MutableState botState, int kind) {
        this.botState = botState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bot) {
        if (kind != 27 && kind != 28) {
            throw new IllegalStateException("BotStateUpdater kind " + kind + " is not known");
        }
        BotAndUser loaded = (BotAndUser) botState.getValue();
        if (loaded != null) {
            botState.setValue(new BotAndUser((OwnedBot) bot, loaded.user));
        }
        return kotlin.Unit.INSTANCE;
    }
}
