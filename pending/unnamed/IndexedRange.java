/*
 * Holds a start index, a size and an hg3 source; the constructor reports a negative start or a
 * size of zero or less through j23.a.
 */
package unnamed;

public final class IndexedRange {

    public final int startIndex;

    public final int size;

    public final hg3 source;

    public IndexedRange(int startIndex, int size, hg3 source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            j23.a("startIndex should be >= 0");
        }
        if (size > 0) {
            return;
        }
        j23.a("size should be > 0");
    }
}
