package unnamed;

/** Restart block of AccountDialogsKt.FriendsContent (kind 1): reruns it with the same callbacks and the saved changed flags (bit 0 forced). */
public final class FriendsRestart implements tl2 {
    public final Callback onDismiss;
    public final ValueCallback onAction;
    public final int changed;
    public final int kind;

    public FriendsRestart(Callback onDismiss, ValueCallback onAction, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        AccountDialogsKt.FriendsContent(onDismiss, onAction, (UiComposer) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
