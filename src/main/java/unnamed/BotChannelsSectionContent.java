/*
 * Draws the bot settings' Channels section as a Compose content block that takes a scope, a
 * composer and changed flags. invoke either skips its group or hands the mode flag, the config,
 * the text channel list and the saving, draft and error states to BotScreenCalls.channelsSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function3;

/** Content of the bot settings' "Channels" section: the channel mode and the text channels it covers (BotSettingsParts.BotChannelsSection). */
public final class BotChannelsSectionContent implements Function3 {
    public final boolean ignoring;
    public final te0 config;
    public final ArrayList textChannels;
    public final boolean changed;
    public final lf4 saving;
    public final lf4 draftConfig;
    public final lf4 saveError;
    public final Map guildChannels;
    public final lf4 botState;

    public BotChannelsSectionContent(boolean ignoring, te0 config, ArrayList textChannels, boolean changed, lf4 saving, lf4 draftConfig, lf4 saveError,
            Map guildChannels, lf4 botState) {
        this.ignoring = ignoring;
        this.config = config;
        this.textChannels = textChannels;
        this.changed = changed;
        this.saving = saving;
        this.draftConfig = draftConfig;
        this.saveError = saveError;
        this.guildChannels = guildChannels;
        this.botState = botState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Skipping can happen only when bit 4 is set and bit 0 is clear. Flags of 16 give 16 & 17
        // == 16 with bit 0 off, while 17 or 0 make the first argument true.
        if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composer.skipToGroupEnd();
            return ul7.a;
        }
        BotScreenCalls.channelsSection(ignoring, config, textChannels, saving, draftConfig, saveError, composer, 0);
        return ul7.a;
    }
}
