/* One entry of a keyed string map kept by LambdaDispatcher kind 17: the value, when it was set, and whether it was cleared. */
package unnamed;

/** Immutable; changes go through copy, which the map update uses to re-store an entry. */
public final class CachedValueEntry {
    public final String value;
    public final long updatedAt;
    public final Object extra;
    public final boolean synced;
    public final boolean cleared;

    /** A fresh entry for value set at updatedAt; mask marks the parameters left at their defaults. */
    public CachedValueEntry(String value, long updatedAt, Object extra, boolean synced, int mask) {
        this.value = value;
        this.updatedAt = updatedAt;
        this.extra = (mask & 4) != 0 ? null : extra;
        this.synced = (mask & 8) == 0 && synced;
        this.cleared = false;
    }

    private CachedValueEntry(String value, long updatedAt, Object extra, boolean synced, boolean cleared) {
        this.value = value;
        this.updatedAt = updatedAt;
        this.extra = extra;
        this.synced = synced;
        this.cleared = cleared;
    }

    /**
     * A copy of entry. Bits 0 to 2 of mask keep the entry's time, extra and synced flag; a non-null
     * value replaces the stored one, a null value keeps it unless cleared is set, which drops it.
     */
    public static CachedValueEntry copy(CachedValueEntry entry, long updatedAt, Object extra, boolean synced,
            String value, boolean cleared, int mask) {
        long time = (mask & 1) != 0 ? entry.updatedAt : updatedAt;
        Object keptExtra = (mask & 2) != 0 ? entry.extra : extra;
        boolean keptSynced = (mask & 4) != 0 ? entry.synced : synced;
        String newValue = value != null ? value : (cleared ? null : entry.value);
        return new CachedValueEntry(newValue, time, keptExtra, keptSynced, cleared);
    }
}
