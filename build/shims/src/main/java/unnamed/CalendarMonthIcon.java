package unnamed;

import remap.Via;

/** Made-up holder of the cached Icons.Filled.CalendarMonth: a read gives the library icon (EventIconCalls.calendarMonth), a write keeps nothing. */
public final class CalendarMonthIcon {
    private CalendarMonthIcon() {
    }

    @Via("unnamed.EventIconCalls.calendarMonth") public static VectorIcon cached;
}
