package unnamed;

/**
 * Remembered click actions on one state. 4, 27 and 28 flip a flag (expand/collapse toggles); 24 is a
 * dialog's dismiss button: a flag goes false, a held value null.
 */
public final class StateCallback implements Action {
    public final lf4 state;
    public final int kind;

    public StateCallback(lf4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            case 27:
            case 28:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            default:
                this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                break;
        }
        return ul7.a;
    }

    /** The same action on a state held under the library's MutableState name. */
    public StateCallback(androidx.compose.runtime.MutableState state, int kind) {
        this((lf4) state, kind);
    }
}
