package unnamed;

/** Friend-code lookup state: No one has the entered code. */
public final class NotFound extends LookupResult {
    public static final NotFound INSTANCE = new NotFound();

    private NotFound() {
    }
}
