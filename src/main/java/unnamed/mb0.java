package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The bot listing's "Save listing" button: sends the description, category and tags as one bot
 * edit (PATCH /bots/<id>; a blank description or category and no tags remove them), the answer
 * goes to botState and "Listing saved" or the error is shown. owner is the bot as the form
 * opened it.
 */
public final class mb0 implements dl2 {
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

    public mb0(ChatStore store, String botId, lf4 description, OwnedBot owner, lf4 category, lf4 tags, lf4 botState, lf4 busy,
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
        final BotSettings settings = new BotSettings(null, null, null, null, (String) description.getValue(),
                new ArrayList((List) tags.getValue()), null, ((String) category.getValue()).trim(), null, null, false);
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
