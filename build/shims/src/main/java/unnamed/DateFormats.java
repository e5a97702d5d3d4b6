package unnamed;

import remap.MapsTo;

/** Made-up holder of the OAuth client screen's date texts; each member names its owner. */
public final class DateFormats {
    private DateFormats() { }
    /** OAuthClientRowsKt.formatDate(epochMillis). */
    @MapsTo(value = "formatDate", owner = "unnamed.OAuthClientRowsKt") public static native String formatDate(long epochMillis);
    /** formatDate under the name the share panel's invite links use. */
    @MapsTo(value = "formatDate", owner = "unnamed.OAuthClientRowsKt") public static native String format(long epochMillis);
    /** OAuthClientRowsKt.formatDateTime(epochMillis). */
    @MapsTo(value = "formatDateTime", owner = "unnamed.OAuthClientRowsKt") public static native String formatDateTime(long epochMillis);
    /** How long ago a time was, as NoteComposablesKt.formatRelativeTime words it ("just now", "5 min ago", ...). */
    @remap.Via("unnamed.NoteComposablesKt.formatRelativeTime") public static native String describeAge(long epochMillis);
    /** The patterns of an event's start date and time (EventDateFormatter.patterns). */
    @remap.Via("unnamed.EventDateFormatter.patterns") public static java.util.List patterns;
}
