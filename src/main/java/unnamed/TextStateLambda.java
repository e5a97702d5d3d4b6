package unnamed;

/**
 * Initial value of a saveable state, a new state holding the given text: kind 3 the
 * resend-verification dialog's e-mail and kind 4 the reset-password e-mail (first filled with the
 * address given), kind 27 the reset-password screen's sent-to address (null until a link is sent).
 */
public final class TextStateLambda implements dl2 {
    public final String text;
    public final int kind;

    public TextStateLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ki4.B(text);
    }
}
