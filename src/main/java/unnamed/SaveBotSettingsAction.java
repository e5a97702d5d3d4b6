/*
 * Click handler that passes its captured settings-screen state to BotScreenCalls.saveBotSettings:
 * draft config, saving and error holders, client, guild, client id and bot state. It then returns
 * ul7.a.
 */
package unnamed;

/** Save action of BotSettingsScreensKt.BotSettingsScreen (kind 20): saves the draft settings (BotSettingsParts.saveBotSettings). */
public final class SaveBotSettingsAction implements dl2 {
    public final lf4 draftConfig;
    public final lf4 saving;
    public final lf4 saveError;
    public final ey0 client;
    public final me6 guild;
    public final String clientId;
    public final lf4 botState;
    public final int kind;

    public SaveBotSettingsAction(lf4 draftConfig, lf4 saving, lf4 saveError, ey0 client, me6 guild, String clientId, lf4 botState, int kind) {
        this.draftConfig = draftConfig;
        this.saving = saving;
        this.saveError = saveError;
        this.client = client;
        this.guild = guild;
        this.clientId = clientId;
        this.botState = botState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The save's outcome goes into the passed holders (saving, saveError, botState), not into
        // this call's return value.
        BotScreenCalls.saveBotSettings(draftConfig, saving, saveError, client, guild, clientId, botState);
        return ul7.a;
    }
}
