package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The bot listing's "Save listing" button: the first commit's BotSettingsSyncCoroutine sends the
 * description, category and tags that differ from owner (the bot as the form opened it) as one bot
 * edit and puts the answer in botState; "Listing saved" or the error is shown.
 */
public final class SaveListingAction implements dl2 {
    public final ChatStore store;
    public final String botId;
    public final lf4 description;
    public final OwnedBot owner;
    public final lf4 category;
    public final lf4 tags;
    public final lf4 botState;
    public final lf4 busy;
    public final lf4 notice;
    public final lf4 error;

    public SaveListingAction(ChatStore store, String botId, lf4 description, OwnedBot owner, lf4 category, lf4 tags, lf4 botState, lf4 busy,
            lf4 notice, lf4 error) {
        this.store = store;
        this.botId = botId;
        this.description = description;
        this.owner = owner;
        this.category = category;
        this.tags = tags;
        this.botState = botState;
        this.busy = busy;
        this.notice = notice;
        this.error = error;
    }

    @Override
    public Object invoke() {
        AccountDialogsKt.startLoading(busy, error, notice, Strings.translate("Listing saved"), new fl2() {
            @Override
            public Object invoke(Object completion) {
                return AvatarSyncCoroutineKt.BotSettingsSyncCoroutine(store, botId, description, owner, category, tags, botState, (Continuation) completion);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
