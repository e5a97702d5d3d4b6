package unnamed;

/**
 * The confirm slot of AccountScreenKt.ConfirmDialog: its confirm button (DialogConfirmButton) with
 * the dialog's label, enabled while the input can be submitted and no request runs, in the danger
 * colour for a destructive action.
 */
public final class ConfirmLambda implements tl2 {
    public final Action onConfirm;
    public final boolean canSubmit;
    public final boolean loading;
    public final String label;
    public final boolean destructive;

    public ConfirmLambda(Action onConfirm, boolean canSubmit, boolean loading, String label, boolean destructive) {
        this.onConfirm = onConfirm;
        this.canSubmit = canSubmit;
        this.loading = loading;
        this.label = label;
        this.destructive = destructive;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            DialogButtonsKt.DialogConfirmButton(label, (kotlin.jvm.functions.Function0) onConfirm, canSubmit, loading, destructive, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return ul7.a;
    }
}
