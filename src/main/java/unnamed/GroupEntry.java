package unnamed;

/**
 * A channel the autocomplete offers after '#': a = channel id, b = name shown, c = the title of the
 * category that lists it, or null. Picking it inserts "<#id> ".
 */
public final class GroupEntry implements SidebarEntry {
    public final String a;
    public final String b;
    public final String c;

    public GroupEntry(String id, String name, String category) {
        this.a = id;
        this.b = name;
        this.c = category;
    }

    @Override
    public String text() {
        return "<#" + a + "> ";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupEntry)) {
            return false;
        }
        GroupEntry entry = (GroupEntry) other;
        return a.equals(entry.a) && b.equals(entry.b) && java.util.Objects.equals(c, entry.c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + (c == null ? 0 : c.hashCode());
    }

    @Override
    public String toString() {
        return "Channel(id=" + a + ", name=" + b + ", category=" + c + ")";
    }
}
