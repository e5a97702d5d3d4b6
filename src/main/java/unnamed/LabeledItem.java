package unnamed;

/** An item shown under a text label; its semantics read the label, then the item's text (DispatchFunction3 case 23). */
public final class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
