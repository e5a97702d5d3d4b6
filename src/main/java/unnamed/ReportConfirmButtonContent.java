/*
 * Draws the report dialog's confirm button by handing its coroutine scope, callbacks, the dialog's
 * lf4 states, Android context and confirmation text to ChatMessageSlots.reportConfirmButton. The
 * states are passed through by reference, so the button and the dialog share them.
 */
package unnamed;

/** Content lambda of ChatMessageKt.renderReportDialog: the confirm button that sends the report (ChatMessageSlots.reportConfirmButton). */
public final class ReportConfirmButtonContent implements tl2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Object onSubmit;
    public final lf4 reason;
    public final lf4 details;
    public final lf4 sending;
    public final lf4 result;
    public final android.content.Context context;
    public final String confirmation;

    public ReportConfirmButtonContent(Object scope, kotlin.jvm.functions.Function0 onDismiss, Object onSubmit, lf4 reason, lf4 details, lf4 sending,
            lf4 result, android.content.Context context, String confirmation) {
        // The scope arrives as Object and is cast here, so a wrong argument fails when the lambda
        // is built rather than when the button is drawn.
        this.scope = (kotlinx.coroutines.CoroutineScope) scope;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.reason = reason;
        this.details = details;
        this.sending = sending;
        this.result = result;
        this.context = context;
        this.confirmation = confirmation;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // Passes 0 as the changed flags instead of reading the second argument, and the composer
        // must be an androidx Composer.
        ChatMessageSlots.reportConfirmButton(scope, onDismiss, onSubmit, reason, details, sending, result, context, confirmation,
                (androidx.compose.runtime.Composer) composerObject, 0);
        return kotlin.Unit.INSTANCE;
    }
}
