/*
 * Holds a mutable timestamp; the no-argument constructor seeds Long.MIN_VALUE, while the int
 * constructor leaves it at zero.
 */
package unnamed;

public final class TimestampHolder {
    public long lastTimestamp;

    public TimestampHolder() {
        this.lastTimestamp = Long.MIN_VALUE;
    }

    public TimestampHolder(int ignored) {
    }
}
