package unnamed;

/** Restart block of AccountDialogsKt.IncomingRequestActions (kind 0): reruns it for the same user with the saved changed flags (bit 0 forced). */
public final class RequestActionsRestart implements tl2 {
    public final User2 user;
    public final int changed;
    public final int kind;

    public RequestActionsRestart(User2 user, int changed, int kind) {
        this.user = user;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        AccountDialogsKt.IncomingRequestActions(user, (UiComposer) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
