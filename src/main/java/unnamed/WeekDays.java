/*
 * Holds the seven DayOfWeek constants as an EntryList, built once at class load.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final EntryList days = j80.enumEntriesOf(DayOfWeek.values());
}
