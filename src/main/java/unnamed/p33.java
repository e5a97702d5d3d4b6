/* The error of text that is not a valid Instant (kotlin.time's InstantFormatException is not public, so the app declares it). */
package unnamed;

/** Thrown by a failed Instant parse result (TypedHolder.toInstant). */
public final class p33 extends IllegalArgumentException {
    public p33(String message) {
        super(message);
    }
}
