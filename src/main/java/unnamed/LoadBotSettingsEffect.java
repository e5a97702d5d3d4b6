/*
 * A suspend effect body that hands its captured client, guild, client id and four states to
 * BotScreenCalls.loadBotSettings. It returns that call's result, so a suspension reaches the
 * coroutine that runs the effect.
 */
package unnamed;

/** Load effect of BotSettingsScreensKt.BotSettingsScreen: the bot's settings and commands in the server; commandsLoading is set when the commands load failed (BotSettingsParts.loadBotSettings). */
public final class LoadBotSettingsEffect implements tl2 {
    public final lf4 loadError;
    public final ey0 client;
    public final me6 guild;
    public final String clientId;
    public final lf4 botState;
    public final lf4 commands;
    public final lf4 commandsLoading;

    /**
     * The completion argument is not stored; invoke uses the continuation it receives.
     */
    public LoadBotSettingsEffect(lf4 loadError, ey0 client, me6 guild, String clientId, lf4 botState, lf4 commands, lf4 commandsLoading, Object completion) {
        this.loadError = loadError;
        this.client = client;
        this.guild = guild;
        this.clientId = clientId;
        this.botState = botState;
        this.commands = commands;
        this.commandsLoading = commandsLoading;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The argument order differs from the constructor's: botState comes before loadError here.
        return BotScreenCalls.loadBotSettings(client, guild, clientId, botState, loadError, commands, commandsLoading,
                (kotlin.coroutines.Continuation) completion);
    }
}
