/*
 * Keeps the icon, label, enabled state, tint, click action and flags of one
 * AccountDialogsKt.RequestStatusRow call. invoke repeats that call with the composer it is handed.
 */
package unnamed;

/** Restart block of AccountDialogsKt.RequestStatusRow: reruns it with the same arguments, the saved changed flags (bit 0 forced) and default bits. */
public final class RequestStatusRowUpdate implements tl2 {
    public final VectorIcon icon;
    public final String label;
    public final boolean enabled;
    /**
     * The tint is kept as a long and passed back as is; it is never converted here.
     */
    public final long tint;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public RequestStatusRowUpdate(VectorIcon icon, String label, boolean enabled, long tint, Action onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The composer is cast to Composer rather than bn2, and changed gains bit 0 before
        // ComposeRuntimeAdapters.updateChangedFlags, so 4 becomes 5.
        AccountDialogsKt.RequestStatusRow(icon, label, enabled, tint, onClick, (Composer) composerArg,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1), defaults);
        return ul7.a;
    }
}
