package unnamed;

import java.util.Map;

/** Restart block of BotSettingsScreensKt.BotSettingsScreen (kinds 0 to 2, one per return path): reruns it with the same arguments and the saved changed flags (bit 0 forced). */
public final class BotSettingsScreenRestart implements tl2 {
    public final me6 guild;
    public final String clientId;
    public final Map guildChannels;
    public final BotScreenPermissions permissions;
    public final dl2 onBack;
    public final int changed;
    public final int kind;

    public BotSettingsScreenRestart(me6 guild, String clientId, Map guildChannels, BotScreenPermissions permissions, dl2 onBack, int changed, int kind) {
        this.guild = guild;
        this.clientId = clientId;
        this.guildChannels = guildChannels;
        this.permissions = permissions;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        BotSettingsScreensKt.BotSettingsScreen(guild, clientId, guildChannels, permissions, onBack, (bn2) composerArg,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
