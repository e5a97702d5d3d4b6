package unnamed;

/** Dismiss button of an account dialog that holds two states (kind 24): both are reset, a flag to false, a held value to null. */
public final class PairedAction implements Action {
    public final lf4 first;
    public final lf4 second;
    public final int kind;

    public PairedAction(lf4 first, lf4 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(this.first.getValue() instanceof Boolean ? Boolean.FALSE : null);
        this.second.setValue(this.second.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return ul7.a;
    }
}
