package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The bot listing's "List in the bot directory" switch (kind 0): sends the new listed flag as a bot
 * edit (PATCH /bots/<id>), the answer goes to botState and "Listing saved" or the error is shown.
 */
public final class ListedSwitchAction implements fl2 {
    public final int kind;
    public final ChatStore store;
    public final String botId;
    public final lf4 botState;
    public final lf4 busy;
    public final lf4 notice;
    public final lf4 error;

    public ListedSwitchAction(ChatStore store, String botId, lf4 botState, lf4 busy, lf4 notice, lf4 error, int kind) {
        this.kind = kind;
        this.store = store;
        this.botId = botId;
        this.botState = botState;
        this.busy = busy;
        this.notice = notice;
        this.error = error;
    }

    @Override
    public Object invoke(Object listed) {
        final BotSettings settings = new BotSettings(null, null, (Boolean) listed, null, null, null, null, null, null, null, false);
        Function1 update = new Function1() {
            @Override
            public Object invoke(Object completion) {
                return BotApi.updateBot(store.api, botId, settings, (Continuation) completion);
            }
        };
        TeamMemberScreens.launchAction(busy, error, new BotNotice(notice, "Listing saved"), botState, update);
        return kotlin.Unit.INSTANCE;
    }
}
