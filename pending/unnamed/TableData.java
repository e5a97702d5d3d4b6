/*
 * Holder for parallel lookup arrays and a fallback pf7. The arrays are stored as given, not
 * copied, and size caches indices.length.
 */
package unnamed;

public final class TableData {
    public final int[] indices;
    public final pf7[] entries;
    public final int[][][] tables;
    public final int[] counts;
    public final pf7 fallback;
    public final int size;

    public TableData(int[] indices, pf7[] ranges, int[] counts, int[][][] tables, pf7 fallback) {
        this.indices = indices;
        this.entries = ranges;
        this.tables = tables;
        this.counts = counts;
        this.fallback = fallback;
        this.size = indices.length;
    }
}
