package unnamed;

/** Friend-code lookup state: The entered code is the user's own. */
public final class OwnCode extends LookupResult {
    public static final OwnCode INSTANCE = new OwnCode();

    private OwnCode() {
    }
}
