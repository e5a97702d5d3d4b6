/*
 * Saves one ChatMessageKt.renderReportDialog call's title, reasons, dismiss callback, reason
 * label, confirmation text and submit block with its flags. invoke runs that call again with the
 * given composer.
 */
package unnamed;

/** Restart block of ChatMessageKt.renderReportDialog: composes it again with the same arguments. */
public final class RenderReportDialogRestart implements tl2 {
    public final String title;
    public final java.util.List reasons;
    public final dl2 onDismiss;
    /**
     * The label slot is itself a tl2, the same two-argument interface this class implements, so it
     * is handed back as a composable value.
     */
    public final tl2 reasonLabel;
    public final String confirmationText;
    public final vl2 onSubmit;
    public final int changed;
    public final int defaults;

    public RenderReportDialogRestart(String title, java.util.List reasons, dl2 onDismiss, tl2 reasonLabel, String confirmationText, vl2 onSubmit, int changed, int defaults) {
        this.title = title;
        this.reasons = reasons;
        this.onDismiss = onDismiss;
        this.reasonLabel = reasonLabel;
        this.confirmationText = confirmationText;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        int flags = BitUtils.updateChangedFlags(changed | 1);
        // Default bits are passed back as stored, and only the changed flags get bit 0 forced.
        ChatMessageKt.renderReportDialog(title, reasons, onDismiss, reasonLabel, confirmationText, onSubmit, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
