package unnamed;

/** A toggle button's click over a flag state (kind 10: the "Show completed" / "Hide completed" switch): flips the flag. */
public final class ActionToggle implements Action {
    public final lf4 state;
    public final int kind;

    public ActionToggle(lf4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return ul7.a;
    }
}
