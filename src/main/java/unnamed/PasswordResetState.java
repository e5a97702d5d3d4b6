package unnamed;

/** Sign-in step: the new-password form opened from a reset link; token is the link's reset token. */
public final class PasswordResetState extends EventBase {
    public final String token;

    public PasswordResetState(String token) {
        super(5);
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PasswordResetState && java.util.Objects.equals(((PasswordResetState) obj).token, token));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(token);
    }

    @Override
    public final String toString() {
        return "PasswordReset(token=" + token + ")";
    }
}
