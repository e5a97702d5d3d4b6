/*
 * A sign-in step value passed to EventBase with 1; two instances are equal exactly when isLogin
 * matches, so LOGIN equals any new CredentialsState(true).
 */
package unnamed;

/** Sign-in step: the credentials form, for logging in (isLogin) or registering. */
public final class CredentialsState extends EventBase {
    /** The login form. */
    public static final CredentialsState LOGIN = new CredentialsState(true);

    public final boolean isLogin;

    public CredentialsState(boolean isLogin) {
        super(1);
        this.isLogin = isLogin;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CredentialsState && ((CredentialsState) obj).isLogin == isLogin);
    }

    @Override
    public final int hashCode() {
        // The hash depends on isLogin alone, matching equals, so equal steps give equal hashes.
        return Boolean.hashCode(isLogin);
    }

    @Override
    public final String toString() {
        return "Credentials(isLogin=" + isLogin + ")";
    }
}
