/*
 * Value entry pairing a first id with a count; equals and hashCode use both fields, while getKey
 * uses firstId alone, so two entries that differ only in count share a key.
 */
package unnamed;

public final class BlockedIdRange implements ListEntry {
    public final String firstId;
    public final int count;

    public BlockedIdRange(final String firstId, final int count) {
        this.firstId = firstId;
        this.count = count;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockedIdRange)) return false;
        BlockedIdRange range = (BlockedIdRange) other;
        if (!Equality.areEqual(firstId, range.firstId)) return false;
        return count == range.count;
    }

    @Override
    public String getKey() {
        return PackageLinks.concat2("blocked:", firstId);
    }

    @Override
    public int hashCode() {
        // firstId must be non-null here; the hash is 31 times the firstId hash plus count.
        int result = firstId.hashCode() * 31;
        return Integer.hashCode(count) + result;
    }

    @Override
    public String toString() {
        return "Blocked(firstId=" + firstId + ", count=" + count + ")";
    }
}
