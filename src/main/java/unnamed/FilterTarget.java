package unnamed;

/** Whose permission override a row of override buttons edits: a role of the channel's server (its id), or the channel's default ("default"). */
public final class FilterTarget {
    public final String id;
    public final String name;

    public FilterTarget(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
