package unnamed;

/** Kind 6: the confirm button of the bot settings' delete dialog (OwnedBotSettingsParts.deleteBot); onDeleted leaves the screen. */
public final class DeleteBotAction implements kotlin.jvm.functions.Function0 {
    public final Object dialog;
    public final Object store;
    public final String botId;
    public final Object onDeleted;
    public final Object busy;
    public final Object notice;
    public final Object error;
    public final int kind;

    public DeleteBotAction(Object dialog, Object store, String botId, Object onDeleted, Object busy, Object notice, Object error, int kind) {
        this.dialog = dialog;
        this.store = store;
        this.botId = botId;
        this.onDeleted = onDeleted;
        this.busy = busy;
        this.notice = notice;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("DeleteBotAction kind " + kind + " is not known");
        }
        BotSettingsCalls.deleteBot(this);
        return kotlin.Unit.INSTANCE;
    }
}
