package unnamed;

import java.time.Instant;
import java.time.format.DateTimeParseException;

/** Parsing of the server's ISO-8601 instants (e.g. a voice participant's joined_at) to epoch milliseconds. */
public final class IsoTimes {
    private IsoTimes() {
    }

    /** Epoch milliseconds of an ISO-8601 instant with a zone; null when the text can't be parsed. */
    public static Long millisOrNull(String iso) {
        try {
            return Instant.parse(iso).toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
