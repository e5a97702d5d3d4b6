package unnamed;

/** Sign-in step: the second-factor code entry after a login that needs MFA. */
public final class MfaState extends EventBase {
    public static final MfaState INSTANCE = new MfaState();

    private MfaState() {
        super(3);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MfaState;
    }

    @Override
    public final int hashCode() {
        return 3;
    }

    @Override
    public final String toString() {
        return "Mfa";
    }
}
