package unnamed;

/** Where a label reads its text from. */
public final class LabelSource {
    public final String text;

    public LabelSource(String text) {
        this.text = text;
    }
}
