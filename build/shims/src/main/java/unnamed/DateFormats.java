package unnamed;

import remap.MapsTo;

/** Made-up holder of the OAuth client screen's date texts; each member names its owner. */
public final class DateFormats {
    private DateFormats() { }
    /** OAuthClientRowsKt.formatDate(epochMillis). */
    @MapsTo(value = "formatDate", owner = "unnamed.OAuthClientRowsKt") public static native String formatDate(long epochMillis);
    /** OAuthClientRowsKt.formatDateTime(epochMillis). */
    @MapsTo(value = "formatDateTime", owner = "unnamed.OAuthClientRowsKt") public static native String formatDateTime(long epochMillis);
}
