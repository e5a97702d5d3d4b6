package unnamed;

/**
 * Sets a boolean state of the chat rows, picked by kind: 8 shows the collapsed text preview
 * (expanded = true); 9 closes the emoji picker and 10 the delete confirmation (state = false); 15
 * (the apps page's "Register" button) opens the register dialog (true).
 */
public final class BooleanStateAction implements dl2 {
    public final lf4 state;
    public final int kind;

    public BooleanStateAction(lf4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
            case 15:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("BooleanStateAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
