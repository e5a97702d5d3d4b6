package unnamed;

/** Friend-code lookup state: No code entered yet, so no lookup has run. */
public final class Idle extends LookupResult {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
