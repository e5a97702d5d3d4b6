package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of material3's {@code androidx.compose.material3.internal.CalendarModel} (the date picker's calendar). */
@MapsTo("androidx.compose.material3.internal.CalendarModel")
public abstract class CalendarModel {
    CalendarModel() {
    }

    /** The zone dates are read in (CalendarModelImpl's UTC zone id). */
    @Via("unnamed.TaskHubCalls.calendarZone") public static java.time.ZoneId ZONE;

    /** The model's cache of date formatters, by pattern and locale. */
    @Via("unnamed.TaskHubCalls.formatterCache") public java.util.Map formatterCache;
}
