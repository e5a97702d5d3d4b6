package unnamed;

/** A font choice under the names the theme reads it by: id is the stored setting value (same as name). */
public class FontSpecEntry extends FontEntry {
    /** Same as {@link #name}. */
    public final String id;

    public FontSpecEntry(String name, FontFamilySpec family) {
        super(name, family);
        this.id = name;
    }
}
