package unnamed;

/** Display helpers of the chat rows, as ChatMessageKt names them. */
public final class UiUtils {
    private UiUtils() {
    }

    /** A CSS hex colour (embed and role colours) as a boxed Color, or null when it is none (see AvatarHelper.parseColor). */
    public static s11 parseColor(String text) {
        Color2 colour = AvatarHelper.parseColor(text);
        // Color2 and s11 are two names of the same boxed Color.
        return colour == null ? null : (s11) (Object) colour;
    }

    /**
     * When a message was sent (epoch ms) as its row shows it: the time of day in the chosen time
     * format (DateTimeFormats; the locale's short time when none is chosen), preceded by the date
     * in the chosen date format (or the locale's) when it is not today.
     */
    public static String formatTime(long millis) {
        java.time.ZonedDateTime time = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault());
        String timeKey = DateTimeFormats.selectedTimeFormat.getValue();
        String timePattern = timeKey != null ? DateTimeFormats.timeFormats.get(timeKey) : null;
        java.time.format.DateTimeFormatter timeFormat = timePattern != null
                ? java.time.format.DateTimeFormatter.ofPattern(timePattern)
                : java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT);
        String timeText = timeFormat.format(time);
        if (time.toLocalDate().equals(java.time.LocalDate.now(time.getZone()))) {
            return timeText;
        }
        String dateKey = DateTimeFormats.selectedDateFormat.getValue();
        String datePattern = dateKey != null ? DateTimeFormats.dateFormats.get(dateKey) : null;
        java.time.format.DateTimeFormatter dateFormat = datePattern != null
                ? java.time.format.DateTimeFormatter.ofPattern(datePattern)
                : java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM);
        return dateFormat.format(time) + " " + timeText;
    }

    /**
     * A user's round picture of {@code size} dp (AvatarViews.avatar: url, size, modifier, presence,
     * ring colour, mobile) with the composer, $changed and $default; the reply preview draws it.
     */
    public static void avatar(String url, float size, androidx.compose.ui.Modifier modifier, Object presence, long ringColor,
            boolean mobile, bn2 composer, int changed, int defaults) {
        AvatarViews.avatar(url, size, modifier, presence, ringColor, mobile, (androidx.compose.runtime.Composer) (Object) composer, changed, defaults);
    }
}
