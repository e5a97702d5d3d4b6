/*
 * Stores the arguments of one TitledTextField call so Compose can run that composable again when
 * its scope is invalidated. invoke ignores its second argument and passes every stored value back
 * with the composer it receives, so the rerun sees the same inputs as the last composition.
 */
package unnamed;

/** Restart block of NoteComposablesKt.TitledTextField: reruns it with the values it last used, the same defaults and the saved changed flags (bit 0 forced). */
public final class TitledTextFieldBlock implements tl2 {
    public final String title;
    public final String subtitle;
    public final String value;
    public final String confirm;
    public final String label;
    public final String secondary;
    public final boolean showSecondary;
    public final dl2 onDismiss;
    public final tl2 onConfirm;
    /**
     * changed holds the caller's changed flags from the first call and defaults its
     * default-parameter bits. Both are handed back on every rerun.
     */
    public final int changed;
    public final int defaults;

    public TitledTextFieldBlock(String title, String subtitle, String value, String confirm, String label, String secondary,
            boolean showSecondary, dl2 onDismiss, tl2 onConfirm, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.confirm = confirm;
        this.label = label;
        this.secondary = secondary;
        this.showSecondary = showSecondary;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // Bit 0 is set so the rerun executes instead of skipping. The flags then go through
        // updateChangedFlags before reaching the composable.
        NoteComposablesKt.TitledTextField(title, subtitle, value, confirm, label, secondary, showSecondary, onDismiss, onConfirm,
                (bn2) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1), defaults);
        return ul7.a;
    }
}
