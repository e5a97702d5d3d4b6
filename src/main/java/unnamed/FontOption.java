package unnamed;

/** A font choice as the font lists build it (FontFallbacks' sans and monospace catalogs): name and Compose font family. */
public final class FontOption extends FontSpecEntry {
    /** family is a Compose FontFamily (null for none). */
    public FontOption(String name, Object family) {
        super(name, (FontFamilySpec) family);
    }
}
