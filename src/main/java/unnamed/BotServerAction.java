package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The clicks of the bot page's "Support server" menu (ComposeScreenLambda kind 3) and of the team page's
 * "Move a bot to this team" menu (kind 8): kind 0 makes the picked server the bot's support server,
 * kind 1 a new server named after the bot, kind 2 moves one of the
 * user's bots into the team page's team (PUT /bots/<id>/team) and replaces its entry in the bots
 * list. The menu closes first; busy and error follow the requests (PATCH /bots/<id> with its
 * support server), and onDone gets the bot as saved.
 */
public final class BotServerAction implements Function0 {
    public final int kind;
    /** An OwnedBot (kinds 0 and 1) or a BotAndUser (kind 2). */
    public final Object bot;
    public final Object server;
    public final String serverId;
    public final MutableState menuOpen;
    public final MutableState busy;
    public final MutableState error;
    public final Function1 onDone;
    public final MutableState bots;
    public final ChatStore store;

    /** A server (a GuildInfo) of the menu was picked (kind 0). */
    public BotServerAction(Object server, OwnedBot bot, MutableState menuOpen, MutableState busy, MutableState error, Function1 onDone, ChatStore store) {
        this(0, bot, server, null, menuOpen, busy, error, onDone, null, store);
    }

    /** The menu's "New server" item (kind 1). */
    public BotServerAction(OwnedBot bot, MutableState menuOpen, MutableState busy, MutableState error, Function1 onDone, ChatStore store) {
        this(1, bot, null, null, menuOpen, busy, error, onDone, null, store);
    }

    /** A bot was picked to move into the team serverId (kind 2; the caller's trailing tag is not kept). */
    public BotServerAction(MutableState menuOpen, MutableState busy, MutableState result, ChatStore store, BotAndUser bot, String serverId, MutableState bots, int tag) {
        this(2, bot, null, serverId, menuOpen, busy, result, null, bots, store);
    }

    private BotServerAction(int kind, Object bot, Object server, String serverId, MutableState menuOpen, MutableState busy, MutableState error,
            Function1 onDone, MutableState bots, ChatStore store) {
        this.kind = kind;
        this.bot = bot;
        this.server = server;
        this.serverId = serverId;
        this.menuOpen = menuOpen;
        this.busy = busy;
        this.error = error;
        this.onDone = onDone;
        this.bots = bots;
        this.store = store;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        if (kind == 1) {
            Function1 create = new Function1() {
                @Override
                public Object invoke(Object completion) {
                    User2 user = (User2) ((java.util.Map) store.users.getValue()).get(((OwnedBot) bot).botId);
                    return ServerApiKt.createServer(store.api, user != null ? user.username : ((OwnedBot) bot).botId, null, (Continuation) completion);
                }
            };
            Function1 created = new Function1() {
                @Override
                public Object invoke(Object answer) {
                    moveTo(((CreatedServer) answer).guild.id);
                    return kotlin.Unit.INSTANCE;
                }
            };
            TeamMemberScreens.launchAction(busy, error, created, answer(), create);
        } else {
            moveTo(kind == 0 ? ((GuildInfo) server).id : serverId);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Sets the bot's support server (kind 2: team) to target; on success the bots list (when given) gets the answer and onDone the bot. */
    private void moveTo(final String target) {
        final String botId = kind == 2 ? ((BotAndUser) bot).bot.botId : ((OwnedBot) bot).botId;
        Function1 update = new Function1() {
            @Override
            public Object invoke(Object completion) {
                if (kind == 2) {
                    return BotTeamCalls.moveBotToTeam(store.api, botId, target, (Continuation) completion);
                }
                BotSettings settings = new BotSettings(null, null, null, null, null, null, null, null, target, null, false);
                return BotApi.updateBot(store.api, botId, settings, (Continuation) completion);
            }
        };
        Function1 updated = new Function1() {
            @Override
            public Object invoke(Object answer) {
                BotAndUser entry = (BotAndUser) answer;
                List current = bots != null ? (List) bots.getValue() : null;
                if (current != null) {
                    ArrayList replaced = new ArrayList();
                    for (Object item : current) {
                        replaced.add(((BotAndUser) item).bot.botId.equals(entry.bot.botId) ? entry : item);
                    }
                    bots.setValue(replaced);
                }
                if (onDone != null) {
                    onDone.invoke(entry.bot);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        TeamMemberScreens.launchAction(busy, error, updated, answer(), update);
    }

    /** A state that takes the request's answer (the error state shows only failures). */
    private static MutableState answer() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
