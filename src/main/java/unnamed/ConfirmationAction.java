/*
 * A click handler that passes itself, carrying its pending, notice and error holders and the
 * confirmation, to BotSettingsCalls.confirm, then returns Unit.
 */
package unnamed;

/** Kind 24: the confirm button of a PendingConfirmation dialog: closes it and runs its request (OwnedBotSettingsParts.confirm). */
public final class ConfirmationAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object pending;
    public final Object notice;
    public final Object error;
    public final PendingConfirmation confirmation;

    public ConfirmationAction(int kind, Object pending, Object notice, Object error, PendingConfirmation confirmation) {
        this.kind = kind;
        this.pending = pending;
        this.notice = notice;
        this.error = error;
        this.confirmation = confirmation;
    }

    @Override
    public Object invoke() {
        // Only kind 24 is handled; any other kind throws before the confirmation runs.
        if (kind != 24) {
            throw new IllegalStateException("ConfirmationAction kind " + kind + " is not known");
        }
        BotSettingsCalls.confirm(this);
        return kotlin.Unit.INSTANCE;
    }
}
