package unnamed;

/** Friend-code lookup state: A lookup of the entered code is running. */
public final class Looking extends LookupResult {
    public static final Looking INSTANCE = new Looking();

    private Looking() {
    }
}
