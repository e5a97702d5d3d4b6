package unnamed;

/** The bot settings' "Interactions" section body (AccountDialogsKt), drawn by OwnedBotSettingsParts.InteractionsSection. */
public final class InteractionsSectionContent implements kotlin.jvm.functions.Function3 {
    public final Object url;
    public final Object bot;
    public final Object store;
    public final String botId;
    public final Object busy;
    public final Object botState;
    public final Object notice;
    public final Object error;

    public InteractionsSectionContent(Object url, Object bot, Object store, String botId, Object busy, Object botState, Object notice, Object error) {
        this.url = url;
        this.bot = bot;
        this.store = store;
        this.botId = botId;
        this.busy = busy;
        this.botState = botState;
        this.notice = notice;
        this.error = error;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        BotSettingsCalls.interactionsSection(this, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
