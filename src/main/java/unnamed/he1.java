package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Confirm button of the bot settings' kick dialog: removes the bot from the server and goes back (BotSettingsParts.KickBotButton). */
public final class he1 implements Function2 {
    public final ey0 client;
    public final dl2 onBack;
    public final lf4 saving;
    public final lf4 showKickDialog;
    public final lf4 draftConfig;
    public final lf4 saveError;
    public final me6 guild;
    public final String clientId;

    public he1(ey0 client, dl2 onBack, lf4 saving, lf4 showKickDialog, lf4 draftConfig, lf4 saveError, me6 guild, String clientId) {
        this.client = client;
        this.onBack = onBack;
        this.saving = saving;
        this.showKickDialog = showKickDialog;
        this.draftConfig = draftConfig;
        this.saveError = saveError;
        this.guild = guild;
        this.clientId = clientId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return ul7.a;
        }
        BotScreenCalls.kickButton(client, onBack, saving, showKickDialog, draftConfig, saveError, guild, clientId, composer, 0);
        return ul7.a;
    }
}
