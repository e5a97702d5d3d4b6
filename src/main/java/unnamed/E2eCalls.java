package unnamed;

/** Adapters of the encryption screens: the key state they compare with. */
public final class E2eCalls {
    private E2eCalls() {
    }

    /** The account has no keys yet (NoKeys). */
    public static KeyState noKeys() {
        return NoKeys.INSTANCE;
    }
}
