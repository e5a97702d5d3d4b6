package unnamed;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The start time of an event that begins a day or more from now, as an event card shows it: the
 * weekday and date, then the time, in the device's locale (for example "Fri, Mar 6 · 18:30").
 */
public final class EventDateFormatter implements Function1 {
    public static final EventDateFormatter INSTANCE = new EventDateFormatter();
    private static final List PATTERNS = Arrays.asList("EEE, MMM d", "HH:mm");

    private EventDateFormatter() {
    }

    /** The date and time patterns, in the order they are joined. */
    public static List patterns() {
        return PATTERNS;
    }

    @Override
    public Object invoke(Object millis) {
        Date date = new Date((Long) millis);
        Locale locale = Locale.getDefault();
        return new SimpleDateFormat((String) PATTERNS.get(0), locale).format(date) + " \u00b7 "
                + new SimpleDateFormat((String) PATTERNS.get(1), locale).format(date);
    }
}
