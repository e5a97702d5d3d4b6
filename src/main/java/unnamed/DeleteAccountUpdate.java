package unnamed;

/**
 * Composable blocks of the account dialogs. With (isDeletion, onClose, changed, kind) it is the
 * restart block of AccountScreenKt.DeleteAccountSection (kinds 0 and 1 for its two exits): reruns
 * it with the same isDeletion and onClose and the saved changed flags (bit 0 forced). With
 * (kind, onClose, loading) kind 2 is the dismiss slot of AccountScreenKt.ConfirmDialog: the Cancel
 * button, disabled while the dialog's request runs.
 */
public final class DeleteAccountUpdate implements tl2 {
    public final boolean isDeletion;
    public final Action onClose;
    public final int changed;
    public final int kind;

    public DeleteAccountUpdate(boolean isDeletion, Action onClose, int changed, int kind) {
        this.isDeletion = isDeletion;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    /** The dismiss slot (kind 2); isDeletion holds whether the dialog's request runs. */
    public DeleteAccountUpdate(int kind, Action onClose, boolean loading) {
        this(loading, onClose, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 2) {
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                DialogButtonsKt.DialogCancelButton((kotlin.jvm.functions.Function0) onClose, isDeletion, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return ul7.a;
        }
        AccountScreenKt.DeleteAccountSection(isDeletion, onClose, composer,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
