package unnamed;

import java.util.List;

/** Adapters for library calls of the merged task hubs (TaskRunner, SuspendTask, ActionRunner, ...) that the shims redirect here. */
public final class TaskHubCalls {
    private TaskHubCalls() {
    }

    /** The server's error answer for a failed response: its status and body text (ApiErrorBody). */
    public static Exception apiError(int status, String body, String type) {
        return ApiErrorBodyKt.parseApiErrorBody(status, body, type);
    }

    /** The JSON media type of API request bodies. */
    public static okhttp3.MediaType jsonMediaType() {
        return okhttp3.MediaType.get("application/json");
    }

    /** Element n - 1 of the list (kotlin's component-n outline): segmentAt(2, list) is the second segment. */
    public static Object segmentAt(int n, List list) {
        return list.get(n - 1);
    }

    /** The UTC zone material3's calendar model reads dates in. */
    public static java.time.ZoneId calendarZone() {
        return java.time.ZoneId.of("UTC");
    }

    /** The formatter cache of material3's calendar model (an internal property). */
    public static java.util.Map formatterCache(androidx.compose.material3.internal.CalendarModel model) {
        return model.getFormatterCache$androidx_compose_material3_material3();
    }

    /** The date field's input pattern without delimiters. */
    public static String inputPattern(androidx.compose.material3.internal.DateInputFormat format) {
        return format.getPatternWithoutDelimiters();
    }

    /** The formatter of pattern in locale (digits of the locale), kept in cache under "P:" + pattern + locale. */
    public static java.time.format.DateTimeFormatter formatterFor(String pattern, java.util.Locale locale, java.util.Map cache) {
        String key = "P:" + pattern + locale.toLanguageTag();
        Object cached = cache.get(key);
        if (cached == null) {
            cached = java.time.format.DateTimeFormatter.ofPattern(pattern, locale)
                    .withDecimalStyle(java.time.format.DecimalStyle.of(locale));
            cache.put(key, cached);
        }
        return (java.time.format.DateTimeFormatter) cached;
    }
}
