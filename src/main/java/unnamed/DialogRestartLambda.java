package unnamed;

/** Restart block of AccountDialogsKt.NameInputField (kind 2): reruns it with the same callbacks and the saved changed flags (bit 0 forced). */
public final class DialogRestartLambda implements tl2 {
    public final dl2 onDismiss;
    public final fl2 onSubmit;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(dl2 onDismiss, fl2 onSubmit, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        AccountDialogsKt.NameInputField(onDismiss, onSubmit, (bn2) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
