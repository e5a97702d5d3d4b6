package unnamed;

/** An entry with its tag (null: untagged), as a tag filter counts them. */
public final class TaggedEntry {
    public final String id;
    public final String tag;

    public TaggedEntry(String id, String tag) {
        this.id = id;
        this.tag = tag;
    }
}
