package unnamed;

/** Restart block of AccountDialogsKt.CancelRequestButton (kind 1): reruns it for the same user with the saved changed flags (bit 0 forced). */
public final class CancelRequestUpdate implements tl2 {
    public final User2 user;
    public final int changed;
    public final int kind;

    public CancelRequestUpdate(User2 user, int changed, int kind) {
        this.user = user;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        AccountDialogsKt.CancelRequestButton(user, (Composer) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
