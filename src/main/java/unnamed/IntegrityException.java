package unnamed;

/** Thrown when a downloaded update file is missing or its checksum differs from the expected one, so it is not installed. */
public final class IntegrityException extends IllegalStateException {
    public IntegrityException() {
        super("The downloaded update failed its integrity check.");
    }
}
