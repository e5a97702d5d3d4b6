package unnamed;

/** One font choice of the appearance settings: its display name and the family it selects (see FontOption). */
public class FontEntry {
    /** The family name shown and stored for this choice. */
    public final String name;
    /** The family to draw text in; null when the choice has no family of its own. */
    public final FontFamilySpec family;

    public FontEntry(String name, FontFamilySpec family) {
        this.name = name;
        this.family = family;
    }
}
