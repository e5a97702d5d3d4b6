package unnamed;

/**
 * Click actions of the apps and bot pages that set a state: kind 6 opens the add-command editor
 * (state = true), kind 7 opens the given application (state = value).
 */
public final class SetOpenStateAction implements dl2 {
    public final lf4 state;
    public final int kind;
    public final Object value;

    public SetOpenStateAction(lf4 state, int kind) {
        this(state, kind, null);
    }

    public SetOpenStateAction(lf4 state, int kind, Object value) {
        this.state = state;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                state.setValue(value);
                break;
            default:
                throw new IllegalStateException("SetOpenStateAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
