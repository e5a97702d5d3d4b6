package unnamed;

/** Kind 6: the bot settings' danger zone (AccountDialogsKt): a "Delete bot" button that opens the delete dialog. */
public final class DangerZoneContent implements kotlin.jvm.functions.Function3 {
    public final Object busy;
    public final Object dialog;
    public final int kind;

    public DangerZoneContent(Object busy, Object dialog, int kind) {
        this.busy = busy;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("DangerZoneContent kind " + kind + " is not known");
        }
        BotSettingsCalls.dangerZone(this, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
