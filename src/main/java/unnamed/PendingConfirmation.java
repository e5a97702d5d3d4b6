package unnamed;

/**
 * A change the bot settings ask to confirm first: the dialog's title, text and confirm label, the
 * request it runs (a suspend block taking the continuation) and the notice shown when it is done.
 */
public final class PendingConfirmation {
    public static final PendingConfirmationCompanion Companion = new PendingConfirmationCompanion();
    public final String title;
    public final String text;
    public final String confirmLabel;
    public final kotlin.jvm.functions.Function1 request;
    public final String doneMessage;

    public PendingConfirmation(String title, String text, String confirmLabel, kotlin.jvm.functions.Function1 request, String doneMessage) {
        this.title = title;
        this.text = text;
        this.confirmLabel = confirmLabel;
        this.request = request;
        this.doneMessage = doneMessage;
    }
}
