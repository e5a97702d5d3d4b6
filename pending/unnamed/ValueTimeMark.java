/*
 * Wraps one long reading as a comparable time mark: equals and hashCode use the raw reading, while
 * compareTo takes the sign of durationBetween, which treats the two extreme long values as
 * infinite.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long j) {
        this.reading = j;
    }

    // Readings whose value is Long.MAX_VALUE or Long.MIN_VALUE stand for infinite marks.
    public static final long durationBetween(long j, long j2) {
        int i = TimeConstants.scale;
        // 1 | (x - 1) equals Long.MAX_VALUE only for x = Long.MAX_VALUE (MAX - 1 is even, so
        // or-ing 1 restores MAX) or x = Long.MIN_VALUE (MIN - 1 wraps to MAX).
        if ((1 | (j2 - 1)) == Long.MAX_VALUE) {
            // Equal infinite readings differ by zero.
            if (j == j2) {
                CompositionMarker compositionMarker = DurationOps.zero;
                return 0L;
            }
            return DurationOps.negate(CommentMenuEntries.nanosOf(j2));
        }
        if ((1 | (j - 1)) == Long.MAX_VALUE) {
            return CommentMenuEntries.nanosOf(j);
        }
        return CommentMenuEntries.differenceOf(j, j2);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        ValueTimeMark valueTimeMark = (ValueTimeMark) obj;
        return DurationOps.compareTo(durationBetween(this.reading, valueTimeMark.reading), 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueTimeMark) {
            return this.reading == ((ValueTimeMark) obj).reading;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ')';
    }
}
