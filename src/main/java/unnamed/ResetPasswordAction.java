package unnamed;

/** The token of a link for a password reset (/reset/<token>, also /login/reset/<token>). */
public final class ResetPasswordAction implements Verification {
    public final String token;

    public ResetPasswordAction(String token) {
        // A null token is rejected here.
        token.getClass();
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ResetPasswordAction && token.equals(((ResetPasswordAction) obj).token);
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }

    @Override
    public final String toString() {
        return "ResetPassword(token=" + token + ")";
    }
}
