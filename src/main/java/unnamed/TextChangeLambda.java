package unnamed;

/**
 * Typing in SaveBar.ColourPicker's text field: keeps the text, and reports it as the colour once it is a
 * full "#RRGGBB" value (or cleared, which is "no colour"); half-typed text is not reported.
 */
public final class TextChangeLambda implements fl2 {
    public final fl2 onColourChange;
    public final lf4 text;
    public final int kind;

    public TextChangeLambda(fl2 onColourChange, lf4 text, int kind) {
        this.onColourChange = onColourChange;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String typed = (String) value;
        typed.getClass();
        this.text.setValue(typed);
        if (typed.isEmpty() || SaveBar.hexColourRegex.f(typed)) {
            this.onColourChange.invoke(typed);
        }
        return ul7.a;
    }
}
