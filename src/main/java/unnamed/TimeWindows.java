/*
 * Tests whether a time lies in a window: start inside, end outside.
 */
package unnamed;

/** Tests on TimeWindow. */
public final class TimeWindows {
    private TimeWindows() {
    }

    public static boolean contains(TimeWindow window, long time) {
        return time >= window.start && time < window.end;
    }
}
