package unnamed;

/**
 * Remembered click actions on one state. 0 and 29 flip a flag (toggle rows); 13 and 14 open a dialog
 * (menu items: true); 18 clears a typed text (""); 12, 25 and 26 are dialogs' dismiss buttons: a flag
 * goes false, a held value null.
 */
public final class ToggleAction2 implements Action {
    public final lf4 state;
    public final int kind;

    public ToggleAction2(lf4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 29:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            case 13:
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue("");
                break;
            default:
                this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                break;
        }
        return ul7.a;
    }

    /** The same action on a state typed by its library name (kind 24: the reset-link screen's "Try again", which clears the sent flag). */
    public ToggleAction2(androidx.compose.runtime.MutableState state, int kind) {
        this((lf4) (Object) state, kind);
    }
}
