package unnamed;

/** Dismiss button of an account dialog (kind 18): its state is reset, a flag to false, a held value to null. */
public final class ConfirmAction implements Action {
    public final lf4 state;
    public final int kind;

    public ConfirmAction(lf4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return ul7.a;
    }
}
