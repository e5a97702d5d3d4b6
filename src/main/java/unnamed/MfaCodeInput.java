/*
 * Text-change handler for a code field: with flag set it forwards the text unchanged to
 * onValueChange. Otherwise it filters the text, trims it with ax6.P0(6, ...), passes the result to
 * onValueChange, and may then call onComplete.
 */
package unnamed;

public final class MfaCodeInput extends fm2 implements fl2 {
    public final fl2 onValueChange;
    public final String currentValue;
    public final boolean submitting;
    public final dl2 onComplete;
    public final boolean flag;

    public MfaCodeInput(boolean flag, fl2 onValueChange, String currentValue, boolean submitting, dl2 onComplete) {
        super(1, AccountDialogsKt.class, "typed", "MfaForm$typed(ZLkotlin/jvm/functions/Function1;Ljava/lang/String;ZLkotlin/jvm/functions/Function0;Ljava/lang/String;)V", 0);
        this.flag = flag;
        this.onValueChange = onValueChange;
        this.currentValue = currentValue;
        this.submitting = submitting;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        if (this.flag) {
            this.onValueChange.invoke(text);
            return ul7.a;
        }
        // Keep only digits, at most six of them.
        StringBuilder sb = new StringBuilder();
        char[] charArray = text.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            char c = charArray[i];
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        String code = ax6.P0(6, sb.toString());
        // True only when the new code has six characters and currentValue does not, e.g.
        // currentValue "12345" with input "123456" gives true, while currentValue "123456" gives
        // false.
        boolean completed = code.length() == 6 && this.currentValue.length() != 6;
        this.onValueChange.invoke(code);
        // onValueChange always runs first, and onComplete is skipped while submitting is true.
        if (completed && !this.submitting) {
            this.onComplete.invoke();
        }
        return ul7.a;
    }
}
