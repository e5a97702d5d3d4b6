/*
 * Value key for a list entry identified by a millisecond timestamp; equality and hash use only
 * millis, and getKey passes millis and "day:" to CommonOps.prefixed.
 */
package unnamed;

public final class DayKey implements ListEntry {

    public final long millis;

    public DayKey(long millis) {
        this.millis = millis;
    }

    @Override
    public final String getKey() {
        return CommonOps.prefixed(millis, "day:");
    }

    @Override
    public final String toString() {
        return "Day(ms=" + millis + ")";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(millis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayKey)) return false;
        DayKey that = (DayKey) other;
        return millis == that.millis;
    }
}
