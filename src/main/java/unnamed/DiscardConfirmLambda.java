package unnamed;

/** Confirm action of SaveBar.DiscardChangesDialog: closes the dialog and discards the edits. */
public final class DiscardConfirmLambda implements dl2 {
    public final DiscardState state;
    public final dl2 onDiscard;
    public final int kind;

    public DiscardConfirmLambda(DiscardState state, dl2 onDiscard, int kind) {
        this.state = state;
        this.onDiscard = onDiscard;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.discard(this.onDiscard);
        return ul7.a;
    }
}
