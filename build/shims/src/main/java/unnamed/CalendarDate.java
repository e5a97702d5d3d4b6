package unnamed;

import remap.MapsTo;
import remap.Via;

/** First-commit copy of material3's internal CalendarDate (pending/unnamed/CalendarDate.java stays out); the library class is used, its property reads go through LibraryCopyCalls. */
@MapsTo("androidx.compose.material3.internal.CalendarDate")
public final class CalendarDate {
    @Via("unnamed.LibraryCopyCalls.calendarYear")
    public int year;

    @Via("unnamed.LibraryCopyCalls.calendarUtcTimeMillis")
    public long utcTimeMillis;
}
