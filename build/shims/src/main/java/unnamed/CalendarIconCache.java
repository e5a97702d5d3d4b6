package unnamed;

import remap.Via;

/** Made-up holder of the event card's cached calendar icon: always the library's Filled.CalendarToday (EventIconCalls.calendarToday). */
public final class CalendarIconCache {
    private CalendarIconCache() {
    }

    @Via("unnamed.EventIconCalls.calendarToday") public static VectorIcon cached;
}
