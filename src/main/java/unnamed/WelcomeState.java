package unnamed;

/** Sign-in step: the first screen, with Log In and Create account. */
public final class WelcomeState extends EventBase {
    public static final WelcomeState INSTANCE = new WelcomeState();

    private WelcomeState() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof WelcomeState;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Welcome";
    }
}
