package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The bot listing's banner "Remove" button: a blank banner in the bot edit removes it (PATCH
 * /bots/<id>), the answer goes to botState and "Banner removed" or the error is shown.
 */
public final class RemoveBannerAction implements dl2 {
    public final ChatStore store;
    public final String botId;
    public final lf4 botState;
    public final lf4 busy;
    public final lf4 notice;
    public final lf4 error;

    public RemoveBannerAction(ChatStore store, String botId, lf4 botState, lf4 busy, lf4 notice, lf4 error) {
        this.store = store;
        this.botId = botId;
        this.botState = botState;
        this.busy = busy;
        this.notice = notice;
        this.error = error;
    }

    @Override
    public Object invoke() {
        final BotSettings settings = new BotSettings(null, null, null, null, null, null, "", null, null, null, false);
        Function1 update = new Function1() {
            @Override
            public Object invoke(Object completion) {
                return BotApi.updateBot(store.api, botId, settings, (Continuation) completion);
            }
        };
        TeamMemberScreens.launchAction(busy, error, new BotNotice(notice, "Banner removed"), botState, update);
        return kotlin.Unit.INSTANCE;
    }
}
