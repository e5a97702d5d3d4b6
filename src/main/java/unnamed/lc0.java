package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Dismiss button of the bot settings' kick dialog (kind 17): closes it (BotSettingsParts.KickCancelButton). */
public final class lc0 implements Function2 {
    public final lf4 showKickDialog;
    public final lf4 saving;
    public final int kind;

    public lc0(lf4 showKickDialog, lf4 saving, int kind) {
        this.showKickDialog = showKickDialog;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return ul7.a;
        }
        BotScreenCalls.cancelButton(showKickDialog, saving, composer, 0);
        return ul7.a;
    }
}
