package unnamed;

/** SaveBar's exit-dialog flag setters: kind 9 opens the dialog (back pressed), kind 11 closes it (dismissed). */
public final class DialogStateLambda implements dl2 {
    public final lf4 state;
    public final int kind;

    public DialogStateLambda(lf4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return ul7.a;
    }
}
