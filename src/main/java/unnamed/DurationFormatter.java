package unnamed;

/** Formats a length of time in milliseconds as the call texts show it ("01:05", "1:02:05"; see DiagramUtils.formatDuration). */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(long millis) {
        return DiagramUtils.formatDuration((double) millis);
    }
}
