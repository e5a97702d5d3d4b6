package unnamed;

import androidx.compose.material3.internal.CalendarDate;

/**
 * Adapter for library classes whose first-commit copies stay out (rule 4): the app reads their
 * Kotlin properties as fields, and the build's remap step turns each read into a call here.
 */
public final class LibraryCopyCalls {
    private LibraryCopyCalls() {
    }

    /** CalendarDate.year as a field read. */
    public static int calendarYear(CalendarDate date) {
        return date.getYear();
    }

    /** CalendarDate.utcTimeMillis as a field read. */
    public static long calendarUtcTimeMillis(CalendarDate date) {
        return date.getUtcTimeMillis();
    }
}
