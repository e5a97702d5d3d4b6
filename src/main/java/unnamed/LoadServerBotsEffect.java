/*
 * A suspend effect body that forwards the stored client, guild and three states to
 * BotScreenCalls.loadServerBots with the continuation given to invoke, ignoring the scope.
 */
package unnamed;

/** Load effect of BotSettingsScreensKt.BotListScreen: the server's bots and their settings (BotSettingsParts.loadServerBots). */
public final class LoadServerBotsEffect implements tl2 {
    public final ey0 client;
    public final lf4 loadError;
    public final lf4 bots;
    public final lf4 botProfiles;
    public final me6 guild;

    public LoadServerBotsEffect(ey0 client, Object completion, lf4 loadError, lf4 bots, lf4 botProfiles, me6 guild) {
        this.client = client;
        this.loadError = loadError;
        this.bots = bots;
        this.botProfiles = botProfiles;
        this.guild = guild;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The states go in the order bots, loadError, botProfiles, which is not the constructor's
        // order.
        return BotScreenCalls.loadServerBots(client, guild, bots, loadError, botProfiles, (kotlin.coroutines.Continuation) completion);
    }
}
