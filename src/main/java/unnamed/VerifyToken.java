/*
 * Verification variant that carries one non-null token. Equality and hashing use only the token,
 * and the text form includes it.
 */
package unnamed;

public final class VerifyToken implements Verification {
    public final String token;

    public VerifyToken(String str) {
        // getClass() makes a null argument fail at construction, so later hashCode and toString
        // calls never see a null token.
        str.getClass();
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyToken)) {
            return false;
        }
        VerifyToken verifyToken = (VerifyToken) obj;
        if (r53.w(this.token, verifyToken.token)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Verify(token=", this.token, ")");
    }
}
