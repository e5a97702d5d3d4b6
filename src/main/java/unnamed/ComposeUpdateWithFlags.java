package unnamed;

/**
 * Restart block of AccountScreenKt.ConfirmDialog: reruns it with the same arguments, the saved
 * changed flags (bit 0 forced) and the saved default bits.
 */
public final class ComposeUpdateWithFlags implements tl2 {
    public final String title;
    public final String confirmLabel;
    public final boolean valid;
    public final boolean enabled;
    public final String error;
    public final Action onDismiss;
    public final Action onConfirm;
    public final boolean flagA;
    public final boolean flagB;
    public final Animation content;
    public final int changed;
    public final int defaults;

    public ComposeUpdateWithFlags(String title, String confirmLabel, boolean valid, boolean enabled, String error,
            Action onDismiss, Action onConfirm, boolean flagA, boolean flagB, Animation content, int changed, int defaults) {
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.valid = valid;
        this.enabled = enabled;
        this.error = error;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flagA = flagA;
        this.flagB = flagB;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        AccountScreenKt.ConfirmDialog(title, confirmLabel, valid, enabled, error, onDismiss, onConfirm, flagA, flagB,
                content, (Composer) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1), defaults);
        return ul7.a;
    }
}
