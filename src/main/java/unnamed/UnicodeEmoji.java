package unnamed;

/** A standard (unicode) emoji the autocomplete offers: its shortcode name and the emoji text itself. */
public final class UnicodeEmoji {
    public final String shortcode;
    public final String unicode;

    public UnicodeEmoji(String shortcode, String unicode) {
        this.shortcode = shortcode;
        this.unicode = unicode;
    }
}
