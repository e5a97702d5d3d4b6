/* The error of text that is not a valid Instant (kotlin.time's InstantFormatException is not public, so the app declares it). */
package unnamed;

/** Thrown by a failed Instant parse result (TypedHolder.toInstant). */
public final class InstantParseException extends IllegalArgumentException {
    public InstantParseException(String message) {
        super(message);
    }
}
