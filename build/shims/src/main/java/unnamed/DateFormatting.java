package unnamed;

import remap.Via;

/** Made-up holder of the date picker's cached formatter lookup (adapter TaskHubCalls.formatterFor). */
public final class DateFormatting {
    private DateFormatting() {
    }

    /** The formatter of pattern in locale, from cache or made and put there. */
    @Via("unnamed.TaskHubCalls.formatterFor") public static native java.time.format.DateTimeFormatter formatterFor(String pattern, java.util.Locale locale, java.util.Map cache);
}
