package unnamed;

/** One date or time format of the settings: the key saved as the preference, its label and a preview of now in that format. */
public final class FormatOption {
    public final String key;
    public final Object label;
    public final Object preview;

    public FormatOption(String key, Object label, Object preview) {
        this.key = key;
        this.label = label;
        this.preview = preview;
    }
}
