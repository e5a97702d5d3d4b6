package unnamed;

/** A text item of a list row. */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
