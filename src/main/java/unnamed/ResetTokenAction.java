package unnamed;

/** Kind 6: the confirm button of the bot settings' reset-token dialog (OwnedBotSettingsParts.resetToken). */
public final class ResetTokenAction implements kotlin.jvm.functions.Function0 {
    public final Object dialog;
    public final Object store;
    public final String botId;
    public final Object botState;
    public final Object revealed;
    public final Object busy;
    public final Object notice;
    public final Object error;
    public final int kind;

    public ResetTokenAction(Object dialog, Object store, String botId, Object botState, Object revealed, Object busy, Object notice, Object error, int kind) {
        this.dialog = dialog;
        this.store = store;
        this.botId = botId;
        this.botState = botState;
        this.revealed = revealed;
        this.busy = busy;
        this.notice = notice;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("ResetTokenAction kind " + kind + " is not known");
        }
        BotSettingsCalls.resetToken(this);
        return kotlin.Unit.INSTANCE;
    }
}
