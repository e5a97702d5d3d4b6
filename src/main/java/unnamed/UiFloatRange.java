/*
 * Holds a closed float interval as two unboxed endpoints and answers Kotlin's range queries on
 * them, boxing each endpoint when it is read. Whether the range is empty decides equality: any
 * empty range equals any other, and the hash follows the same rule.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * A closed Float range (start..endInclusive), what Kotlin's a.rangeTo(b) makes: the value range of
 * the code's sliders, which it constructs directly (kotlin's own class is not public).
 */
public final class UiFloatRange implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public UiFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        // Written as a negation so that a NaN endpoint also makes the range empty; 2..1 is empty
        // as well.
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UiFloatRange)) {
            return false;
        }
        UiFloatRange o = (UiFloatRange) other;
        // Empty ranges match whatever their ends are, so 3..1 equals 5..0.
        return (isEmpty() && o.isEmpty()) || (start == o.start && endInclusive == o.endInclusive);
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps the hash consistent with equals above.
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
