package unnamed;

/** Click on one labelled link of a list (ComposeLambda6 case 12, kind 1): hands the link's value and label to the opener. */
public final class EntryClickAction implements Action {
    public final tl2 onClick;
    public final String value;
    public final String label;
    public final int kind;

    public EntryClickAction(tl2 onClick, String value, String label, int kind) {
        this.onClick = onClick;
        this.value = value;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(value, label);
        return ul7.a;
    }
}
