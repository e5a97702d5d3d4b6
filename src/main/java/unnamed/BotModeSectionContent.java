/*
 * Acts as a three-argument composable lambda that draws the section by handing its captured config
 * and three state holders to BotScreenCalls.modeSection, or skips it when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Content of the bot settings' "How the bot responds" section (kind 13): one choice per interaction mode (BotSettingsParts.BotModeSection). */
public final class BotModeSectionContent implements Function3 {
    public final te0 config;
    public final lf4 saving;
    public final lf4 draftConfig;
    public final lf4 saveError;
    public final int kind;

    public BotModeSectionContent(te0 config, lf4 saving, lf4 draftConfig, lf4 saveError, int kind) {
        this.config = config;
        this.saving = saving;
        this.draftConfig = draftConfig;
        this.saveError = saveError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only a masked value of exactly 16 lets the composer skip: changed 16 gives 16 and may
        // skip, while changed 17 gives 17 and runs.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return ul7.a;
        }
        // The scope argument goes unused, and changed flags of 0 are passed on.
        BotScreenCalls.modeSection(config, saving, draftConfig, saveError, composer, 0);
        return ul7.a;
    }
}
