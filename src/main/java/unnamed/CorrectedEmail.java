package unnamed;

/**
 * The answer to a send-code request after the account's email was corrected: the address the code
 * went to and how long (in milliseconds) the code stays valid. The verify-code form takes both.
 */
public final class CorrectedEmail {
    public final String email;
    public final long expiresInMillis;

    public CorrectedEmail(String email, long expiresInMillis) {
        email.getClass();
        this.email = email;
        this.expiresInMillis = expiresInMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CorrectedEmail)) return false;
        CorrectedEmail that = (CorrectedEmail) other;
        return email.equals(that.email) && expiresInMillis == that.expiresInMillis;
    }

    @Override
    public int hashCode() {
        return email.hashCode() * 31 + Long.hashCode(expiresInMillis);
    }

    @Override
    public String toString() {
        return "CorrectedEmail(email=" + email + ", expiresInMillis=" + expiresInMillis + ")";
    }
}
