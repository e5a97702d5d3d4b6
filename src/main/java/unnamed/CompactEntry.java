package unnamed;

/** A unicode emoji the autocomplete offers after ':' (a); picking it inserts the emoji itself and a space. */
public final class CompactEntry implements SidebarEntry {
    public final UnicodeEmoji a;

    public CompactEntry(UnicodeEmoji emoji) {
        this.a = emoji;
    }

    @Override
    public String text() {
        return a.unicode + " ";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CompactEntry && a.equals(((CompactEntry) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
