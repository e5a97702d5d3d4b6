package unnamed;

import androidx.compose.material3.SelectableDates;
import java.util.Calendar;

/** The event form's date picker limits: days from today (UTC midnight millis) on, years from this year on. */
public final class FutureDates implements SelectableDates {
    private final long todayUtcMillis;
    private final Calendar now;

    public FutureDates(long todayUtcMillis, Calendar now) {
        this.todayUtcMillis = todayUtcMillis;
        this.now = now;
    }

    @Override
    public boolean isSelectableDate(long utcTimeMillis) {
        return utcTimeMillis >= todayUtcMillis;
    }

    @Override
    public boolean isSelectableYear(int year) {
        return year >= now.get(Calendar.YEAR);
    }
}
