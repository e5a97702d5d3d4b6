/*
 * Immutable, serializable pair of two nullable values with value equality: equals compares each
 * side through StringUtils.isEqual, hashCode mixes both, and toString prints (first, second).
 * MuteSettings.durations holds such pairs of a label and a Long.
 */
package unnamed;

import java.io.Serializable;

public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) o;
        if (!StringUtils.isEqual(first, other.first)) {
            return false;
        }
        if (!StringUtils.isEqual(second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object firstValue = first;
        // The result is 31 * hash(first) + hash(second) with null counted as 0, so (null, null)
        // hashes to 0.
        int result = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        Object secondValue = second;
        return result + (secondValue != null ? secondValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
