package unnamed;

/**
 * A custom emoji the autocomplete offers after ':': a = the emoji, b = its image URL, c = the name
 * of the server it belongs to, or null. Picking it inserts ":id: ".
 */
public final class ReferenceEntry implements SidebarEntry {
    public final CustomEmoji a;
    public final String b;
    public final String c;

    public ReferenceEntry(CustomEmoji emoji, String url, String serverName) {
        this.a = emoji;
        this.b = url;
        this.c = serverName;
    }

    @Override
    public String text() {
        return ":" + a.id + ": ";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferenceEntry)) {
            return false;
        }
        ReferenceEntry entry = (ReferenceEntry) other;
        return a.equals(entry.a) && b.equals(entry.b) && java.util.Objects.equals(c, entry.c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + (c == null ? 0 : c.hashCode());
    }
}
