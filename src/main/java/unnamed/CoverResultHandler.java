/*
 * Holds what a picked cover image needs and, when the picker answers, passes itself and the picked
 * uri to BotSettingsCalls.coverPicked, always answering Unit.
 */
package unnamed;

/** The bot cover picker's result (AccountDialogsKt): uploads the picked image as the bot's banner (OwnedBotSettingsParts.coverPicked). */
public final class CoverResultHandler implements kotlin.jvm.functions.Function1 {
    public final Object store;
    public final Object context;
    public final String botId;
    public final Object botState;
    public final Object busy;
    public final Object notice;
    public final Object error;

    public CoverResultHandler(Object store, Object context, String botId, Object botState, Object busy, Object notice, Object error) {
        this.store = store;
        this.context = context;
        this.botId = botId;
        this.botState = botState;
        this.busy = busy;
        this.notice = notice;
        this.error = error;
    }

    @Override
    public Object invoke(Object uri) {
        // The handler itself is passed, so coverPicked reads the store, context, botId and the
        // three state holders from these fields; the uri is passed on unchanged.
        BotSettingsCalls.coverPicked(this, uri);
        return kotlin.Unit.INSTANCE;
    }
}
