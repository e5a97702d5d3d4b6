package unnamed;

/**
 * onValueChange of the text fields in AccountScreenContent's editors (kinds 15, 17, 18 and 19) and
 * the preset picker that fills the first field (kind 16): the new text is stored in the state.
 */
public final class TextFieldSetter implements fl2 {
    public final lf4 state;
    public final int kind;

    public TextFieldSetter(lf4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return ul7.a;
    }
}
