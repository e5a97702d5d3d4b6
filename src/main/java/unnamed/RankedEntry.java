package unnamed;

/** An entry ordered by up to four keys, most significant first (DispatchFunction kinds 11..14 are its key selectors). */
public final class RankedEntry {
    public final Object primaryKey;
    public final Object secondaryKey;
    public final Object tertiaryKey;
    public final Object quaternaryKey;

    public RankedEntry(Object primaryKey, Object secondaryKey, Object tertiaryKey, Object quaternaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.tertiaryKey = tertiaryKey;
        this.quaternaryKey = quaternaryKey;
    }
}
