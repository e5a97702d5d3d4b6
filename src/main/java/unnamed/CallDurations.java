package unnamed;

import java.util.Locale;

/** The call screen's elapsed-time text: "m:ss" under an hour, "h:mm:ss" from then on. */
public final class CallDurations {
    private CallDurations() {
    }

    /** elapsedMillis as "m:ss" or "h:mm:ss" (65 000 gives "1:05"); a negative span (clock skew) counts as 0. */
    public static String format(long elapsedMillis) {
        long seconds = Math.max(0L, elapsedMillis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        long secs = seconds % 60L;
        return hours > 0
                ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.ROOT, "%d:%02d", minutes, secs);
    }
}
