package unnamed;

/**
 * Text change handlers of the bot listing form: kind 0 (a category picked from the dropdown), 1 (a
 * typed custom category) and 2 (the tag being typed) store the new text in the state.
 */
public final class ListingTextChangeLambda implements fl2 {
    public final lf4 state;
    public final int kind;

    public ListingTextChangeLambda(lf4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                state.setValue((String) value);
                break;
            default:
                throw new IllegalStateException("ListingTextChangeLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
