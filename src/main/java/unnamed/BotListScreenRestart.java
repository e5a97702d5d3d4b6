package unnamed;

/** Restart block of BotSettingsScreensKt.BotListScreen (kinds 0 and 1, one per return path): reruns it with the same arguments and the saved changed flags (bit 0 forced). */
public final class BotListScreenRestart implements tl2 {
    public final me6 guild;
    public final BotScreenPermissions permissions;
    public final fl2 onBotAction;
    public final dl2 onInvite;
    public final int changed;
    public final int kind;

    public BotListScreenRestart(me6 guild, BotScreenPermissions permissions, fl2 onBotAction, dl2 onInvite, int changed, int kind) {
        this.guild = guild;
        this.permissions = permissions;
        this.onBotAction = onBotAction;
        this.onInvite = onInvite;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        BotSettingsScreensKt.BotListScreen(guild, permissions, onBotAction, onInvite, (bn2) composerArg,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
