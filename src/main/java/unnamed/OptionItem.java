package unnamed;

/** An option of a menu, shown by its label. */
public final class OptionItem {
    public final String label;

    public OptionItem(String label) {
        this.label = label;
    }
}
