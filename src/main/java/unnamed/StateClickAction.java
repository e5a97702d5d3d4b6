package unnamed;

/**
 * Remembered click actions that write one state. 16 flips a flag (a toggle row); 22 clears a picked
 * value (null); 4, 5, 25 and 26 are dialogs' dismiss buttons: a flag goes false, a held value null.
 */
public final class StateClickAction implements Action {
    public final lf4 state;
    public final int kind;

    public StateClickAction(lf4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            case 22:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                break;
        }
        return ul7.a;
    }

    /** The same action for a caller that holds the state under its library type. */
    public StateClickAction(androidx.compose.runtime.MutableState state, int kind) {
        this((lf4) state, kind);
    }
}
