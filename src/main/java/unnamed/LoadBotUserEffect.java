/*
 * A suspend effect body that passes the stored client, client id and fetchedBot state to
 * BotScreenCalls.loadBotUser with the continuation it is given; the scope argument is unused.
 */
package unnamed;

/** Profile effect of BotSettingsScreensKt.BotSettingsScreen (kind 9): fetches the bot user into fetchedBot (BotSettingsParts.loadBotUser). */
public final class LoadBotUserEffect implements tl2 {
    public final ey0 client;
    public final String clientId;
    public final lf4 fetchedBot;
    public final int kind;

    public LoadBotUserEffect(ey0 client, String clientId, lf4 fetchedBot, Object completion, int kind) {
        this.client = client;
        this.clientId = clientId;
        this.fetchedBot = fetchedBot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The result is returned as it is, so a suspension marker reaches the caller.
        return BotScreenCalls.loadBotUser(client, clientId, fetchedBot, (kotlin.coroutines.Continuation) completion);
    }
}
