package unnamed;

import kotlin.Unit;

/**
 * The add-friend sheet's field edits: the new text is stored (kind 0, the friend code: letters
 * and digits only, upper case; kind 1, the username as typed) and the previous message and
 * result are cleared.
 */
public final class InputChanged implements fl2 {
    public final lf4 state;
    public final lf4 message;
    public final lf4 result;
    public final int kind;

    public InputChanged(lf4 state, lf4 message, lf4 result, int kind) {
        this.state = state;
        this.message = message;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        if (kind == 0) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    code.append(Character.toUpperCase(c));
                }
            }
            text = code.toString();
        }
        state.setValue(text);
        message.setValue(null);
        result.setValue(null);
        return Unit.INSTANCE;
    }
}
