package unnamed;

/** Formats the time left on a bot's access grant (whole seconds) as a short label. */
public final class DurationFormat {
    private DurationFormat() {
    }

    /** For example 0 gives "Expired", 45 "45s left", 5400 "1h 30m left" and 200000 "2d 7h left". */
    public static String formatRemaining(long seconds) {
        if (seconds <= 0L) {
            return "Expired";
        }
        long days = seconds / 86400L;
        long hours = seconds % 86400L / 3600L;
        long minutes = seconds % 3600L / 60L;
        if (days > 0L) {
            return days + "d " + hours + "h left";
        }
        if (hours > 0L) {
            return hours + "h " + minutes + "m left";
        }
        if (minutes > 0L) {
            return minutes + "m left";
        }
        return seconds + "s left";
    }
}
