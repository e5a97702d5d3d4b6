package unnamed;

/** Adapters of the encryption screens: the encryption statuses they compare with. */
public final class E2eCalls {
    private E2eCalls() {
    }

    /** The locked status (E2eLocked). */
    public static E2eStatus locked() {
        return E2eLocked.INSTANCE;
    }
}
