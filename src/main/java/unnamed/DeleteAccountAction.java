package unnamed;

/** The token of a link for confirming the deletion of the account (/delete/<token>). */
public final class DeleteAccountAction implements Verification {
    public final String token;

    public DeleteAccountAction(String token) {
        // A null token is rejected here.
        token.getClass();
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof DeleteAccountAction && token.equals(((DeleteAccountAction) obj).token);
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAccount(token=" + token + ")";
    }
}
