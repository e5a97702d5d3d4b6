/*
 * Holds a multi-line text limit fixed at construction from a flag mask: at least one line, and at
 * most either six lines or Integer.MAX_VALUE. Equality and hashing depend only on that maximum.
 */
package unnamed;

public final class MultiLineConfig implements TextLineConfig {
    public final int maxHeightInLines;

    public MultiLineConfig(int i) {
        // Bit 2 of the mask selects an unbounded line count, otherwise six lines
        this.maxHeightInLines = (i & 2) != 0 ? Integer.MAX_VALUE : 6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiLineConfig.class != obj.getClass()) {
            return false;
        }
        return this.maxHeightInLines == ((MultiLineConfig) obj).maxHeightInLines;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 + max, so mask 0 hashes to 37 and any mask with the 2 bit hashes to 31 +
        // Integer.MAX_VALUE, which wraps negative.
        return 31 + this.maxHeightInLines;
    }

    @Override
    public final String toString() {
        // The minimum is printed as a constant 1; mask 0 prints "MultiLine(minHeightInLines=1,
        // maxHeightInLines=6)".
        return Builders.appendAndBuild(new StringBuilder("MultiLine(minHeightInLines=1, maxHeightInLines="),
                this.maxHeightInLines, ')');
    }
}
