/*
 * LoadState that carries a failure message, with equality and hash code taken from that message
 * alone.
 */
package unnamed;

public final class FailedResult
implements LoadState {
    public final String message;

    public FailedResult(String string) {
        // A null message throws NullPointerException here, so message is never null afterwards and
        // hashCode cannot fail.
        string.getClass();
        this.message = string;
    }

    /**
     * The same instance is equal at once; another FailedResult is equal only when r53.w holds for
     * the two messages, and any other type is never equal.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof FailedResult)) {
                return false;
            }
            FailedResult other = (FailedResult) object;
            if (!r53.w(this.message, other.message)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return pl0.k("Failed(message=", this.message, ")");
    }
}
