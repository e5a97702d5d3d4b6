/*
 * Immutable start and end pair; UNSET holds the same negative sentinel in both fields.
 */
package unnamed;

public final class TimeRange {
    public static final TimeRange UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L);
    public final long endTimeUs;
    public final long startTimeUs;

    /**
     * Arguments come start first, while the fields are declared end first.
     */
    public TimeRange(long startTimeUs, long endTimeUs) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
