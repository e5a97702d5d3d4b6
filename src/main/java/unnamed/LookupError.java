package unnamed;

/** Friend-code lookup state: the lookup failed with this message. */
public final class LookupError extends LookupResult {
    public final String message;

    public LookupError(String message) {
        this.message = message;
    }
}
