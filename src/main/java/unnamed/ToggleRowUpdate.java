package unnamed;

/** Restart block of AccountDialogsKt.ToggleRow: reruns it with the same arguments, the saved changed flags (bit 0 forced) and default bits. */
public final class ToggleRowUpdate implements tl2 {
    public final String text;
    public final boolean loading;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public ToggleRowUpdate(String text, boolean loading, boolean enabled, Action onClick, int changed, int defaults) {
        this.text = text;
        this.loading = loading;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        AccountDialogsKt.ToggleRow(text, loading, enabled, onClick, (Composer) composerArg,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1), defaults);
        return ul7.a;
    }
}
