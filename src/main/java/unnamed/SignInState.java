package unnamed;

/** The auth screen's form; signIn is true on the SignIn step and false on the other form steps. */
public final class SignInState extends AuthContentState {
    public final boolean signIn;

    public SignInState(boolean signIn) {
        this.signIn = signIn;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignInState && signIn == ((SignInState) other).signIn;
    }

    @Override
    public int hashCode() {
        return signIn ? 1 : 0;
    }
}
