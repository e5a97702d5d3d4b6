/*
 * Draws the report dialog's dismiss button through ChatMessageSlots.reportDismissButton, which is
 * given the dismiss callback and the shared sending state.
 */
package unnamed;

/** Content lambda of ChatMessageKt.renderReportDialog (kind 6): the dismiss button ("Cancel", off while sending). */
public final class ReportDismissButtonContent implements tl2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final lf4 sending;
    public final int kind;

    public ReportDismissButtonContent(kotlin.jvm.functions.Function0 onDismiss, lf4 sending, int kind) {
        this.onDismiss = onDismiss;
        this.sending = sending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // Any kind other than 6 throws IllegalStateException before anything is drawn, so building
        // this lambda with a different kind fails on its first composition.
        if (kind != 6) {
            throw new IllegalStateException("ReportDismissButtonContent kind " + kind);
        }
        ChatMessageSlots.reportDismissButton(onDismiss, sending, (androidx.compose.runtime.Composer) composerObject, 0);
        return kotlin.Unit.INSTANCE;
    }
}
